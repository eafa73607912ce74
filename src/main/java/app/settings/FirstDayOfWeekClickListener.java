package app.settings;

/**
 * Reports the first day of week and shows the picked day.
 */
public class FirstDayOfWeekClickListener extends CalendarSettingChangeListener {

    public FirstDayOfWeekClickListener(CalendarUiPreferenceFragment fragment) {
        super(fragment);
    }
}
