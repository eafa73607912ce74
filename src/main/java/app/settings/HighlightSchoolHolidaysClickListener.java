/*
 * Adds nothing to CalendarSettingChangeListener, so each change posts a CalendarSettingsEvent.
 */
package app.settings;

/**
 * Reports the school holidays switch.
 */
public class HighlightSchoolHolidaysClickListener extends CalendarSettingChangeListener {

    public HighlightSchoolHolidaysClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
