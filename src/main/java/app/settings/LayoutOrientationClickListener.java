package app.settings;

/**
 * Reports the layout orientation and shows the picked one.
 */
public class LayoutOrientationClickListener extends CalendarSettingChangeListener {

    public LayoutOrientationClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
