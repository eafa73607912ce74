package app.settings;

/**
 * Reports the festival image switch.
 */
public class ShowFestivalImageClickListener extends CalendarSettingChangeListener {

    public ShowFestivalImageClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
