package app.settings;

/**
 * Reports the birthday icon switch.
 */
public class ShowBirthdayIconClickListener extends CalendarSettingChangeListener {

    public ShowBirthdayIconClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
