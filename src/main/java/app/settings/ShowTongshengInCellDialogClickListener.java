package app.settings;

/**
 * Reports the Tong Sheng in day dialog switch.
 */
public class ShowTongshengInCellDialogClickListener extends CalendarSettingChangeListener {

    public ShowTongshengInCellDialogClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
