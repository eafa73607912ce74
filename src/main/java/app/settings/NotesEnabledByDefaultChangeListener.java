package app.settings;

/**
 * The switch that turns the reminder on for new notes.
 */
public class NotesEnabledByDefaultChangeListener extends ReminderChangeListener {

    public NotesEnabledByDefaultChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
