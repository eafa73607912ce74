package app.settings;

/**
 * Reports the Islamic Hijri dates switch.
 */
public class ShowIslamicHijriDatesClickListener extends CalendarSettingChangeListener {

    public ShowIslamicHijriDatesClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
