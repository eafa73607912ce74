package app.settings;

/**
 * Logs the upcoming personal events switch.
 */
public class UpcomingPersonalEventsToggleClickListener extends HomeScreenToggleChangeListener {

    public UpcomingPersonalEventsToggleClickListener(HomeScreenPreferenceFragment fragment) {
        super(fragment);
    }
}
