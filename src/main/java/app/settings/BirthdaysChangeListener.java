/*
 * All change handling is inherited unchanged from HolidaysChangeListener.
 */
package app.settings;

/**
 * The birthday reminders switch.
 */
public class BirthdaysChangeListener extends HolidaysChangeListener {

    public BirthdaysChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
