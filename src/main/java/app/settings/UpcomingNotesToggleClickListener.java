package app.settings;

/**
 * Logs the upcoming notes switch.
 */
public class UpcomingNotesToggleClickListener extends HomeScreenToggleChangeListener {

    public UpcomingNotesToggleClickListener(HomeScreenPreferenceFragment fragment) {
        super(fragment);
    }
}
