package app.settings;

/**
 * The days to remind of birthdays.
 */
public class BirthdaysDaysToRemindChangeListener extends DaysToRemindSummaryChangeListener {

    public BirthdaysDaysToRemindChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
