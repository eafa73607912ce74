package app.settings;

/**
 * The days to remind of holidays and festivals.
 */
public class DaysToRemindChangeListener extends DaysToRemindSummaryChangeListener {

    public DaysToRemindChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
