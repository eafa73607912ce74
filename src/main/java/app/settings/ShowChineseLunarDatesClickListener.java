package app.settings;

/**
 * Reports the Chinese lunar dates switch.
 */
public class ShowChineseLunarDatesClickListener extends CalendarSettingChangeListener {

    public ShowChineseLunarDatesClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
