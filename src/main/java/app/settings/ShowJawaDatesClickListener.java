package app.settings;

/**
 * Reports the Javanese dates switch.
 */
public class ShowJawaDatesClickListener extends CalendarSettingChangeListener {

    public ShowJawaDatesClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
