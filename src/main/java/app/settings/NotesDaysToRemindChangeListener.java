package app.settings;

/**
 * The days to remind of notes.
 */
public class NotesDaysToRemindChangeListener extends DaysToRemindSummaryChangeListener {

    public NotesDaysToRemindChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }
}
