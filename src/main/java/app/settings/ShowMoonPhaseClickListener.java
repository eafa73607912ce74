package app.settings;

/**
 * Reports the moon phase switch.
 */
public class ShowMoonPhaseClickListener extends CalendarSettingChangeListener {

    public ShowMoonPhaseClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
