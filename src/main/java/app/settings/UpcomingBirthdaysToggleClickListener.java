/*
 * Adds nothing to HomeScreenToggleChangeListener, so each change logs the key and value.
 */
package app.settings;

/**
 * Logs the upcoming birthdays switch.
 */
public class UpcomingBirthdaysToggleClickListener extends HomeScreenToggleChangeListener {

    public UpcomingBirthdaysToggleClickListener(HomeScreenPreferenceFragment fragment) {
        super(fragment);
    }
}
