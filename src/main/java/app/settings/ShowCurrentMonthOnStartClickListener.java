/*
 * Adds nothing to CalendarSettingChangeListener, so each change posts a CalendarSettingsEvent.
 */
package app.settings;

/**
 * Reports the show-current-month-on-start switch.
 */
public class ShowCurrentMonthOnStartClickListener extends CalendarSettingChangeListener {

    public ShowCurrentMonthOnStartClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
