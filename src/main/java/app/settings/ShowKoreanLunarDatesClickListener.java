package app.settings;

/**
 * Reports the Korean lunar dates switch.
 */
public class ShowKoreanLunarDatesClickListener extends CalendarSettingChangeListener {

    public ShowKoreanLunarDatesClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
