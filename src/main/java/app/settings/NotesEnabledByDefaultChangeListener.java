package app.settings;

/**
 * The switch that turns the reminder on for new notes.
 */
public class NotesEnabledByDefaultChangeListener extends HolidaysChangeListener {

    public NotesEnabledByDefaultChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
