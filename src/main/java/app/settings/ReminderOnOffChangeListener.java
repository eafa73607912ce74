package app.settings;

/**
 * The reminders on/off switch.
 */
public class ReminderOnOffChangeListener extends ReminderChangeListener {

    public ReminderOnOffChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
