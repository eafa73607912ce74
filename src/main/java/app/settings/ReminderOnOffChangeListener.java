/*
 * All change handling is inherited unchanged from HolidaysChangeListener.
 */
package app.settings;

/**
 * The reminders on/off switch.
 */
public class ReminderOnOffChangeListener extends HolidaysChangeListener {

    public ReminderOnOffChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
