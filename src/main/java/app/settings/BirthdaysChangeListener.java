package app.settings;

/**
 * The birthday reminders switch.
 */
public class BirthdaysChangeListener extends ReminderChangeListener {

    public BirthdaysChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
