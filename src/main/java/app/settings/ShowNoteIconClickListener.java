package app.settings;

/**
 * Reports the note icon switch.
 */
public class ShowNoteIconClickListener extends CalendarSettingChangeListener {

    public ShowNoteIconClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
