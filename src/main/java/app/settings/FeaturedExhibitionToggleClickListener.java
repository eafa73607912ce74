/*
 * Adds nothing to HomeScreenToggleChangeListener, so each change logs the key and value.
 */
package app.settings;

/**
 * Logs the featured exhibition switch.
 */
public class FeaturedExhibitionToggleClickListener extends HomeScreenToggleChangeListener {

    public FeaturedExhibitionToggleClickListener(HomeScreenPreferenceFragment fragment) {
        super(fragment);
    }
}
