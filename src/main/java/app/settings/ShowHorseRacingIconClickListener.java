package app.settings;

/**
 * Reports the horse racing icon switch.
 */
public class ShowHorseRacingIconClickListener extends CalendarSettingChangeListener {

    public ShowHorseRacingIconClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
