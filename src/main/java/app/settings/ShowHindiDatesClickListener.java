package app.settings;

/**
 * Reports the Hindi dates switch.
 */
public class ShowHindiDatesClickListener extends CalendarSettingChangeListener {

    public ShowHindiDatesClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
