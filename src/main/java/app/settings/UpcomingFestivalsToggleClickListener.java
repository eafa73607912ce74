/*
 * Adds nothing to HomeScreenToggleChangeListener, so each change logs the key and value.
 */
package app.settings;

/**
 * Logs the upcoming festivals switch.
 */
public class UpcomingFestivalsToggleClickListener extends HomeScreenToggleChangeListener {

    public UpcomingFestivalsToggleClickListener(HomeScreenPreferenceFragment fragment) {
        super(fragment);
    }
}
