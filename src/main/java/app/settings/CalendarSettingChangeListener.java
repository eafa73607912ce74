package app.settings;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.velrobex.yunocalendar.eventbus.CalendarSettingsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared by the calendar settings listeners: posts an event with the preference's key and the new
 * value. The list rows (first day of week, layout orientation) also show the picked entry.
 */
public class CalendarSettingChangeListener implements Preference.OnPreferenceChangeListener {

    /**
     * The fragment argument is not kept.
     */
    public CalendarSettingChangeListener(CalendarUiPreferenceFragment fragment) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            list.setSummary(list.getEntries()[list.findIndexOfValue(newValue.toString())]);
        }
        EventBus.getDefault().post(new CalendarSettingsEvent("Calendar Settings " + preference.getKey(), newValue.toString()));
        // Returning true lets the new value be saved.
        return true;
    }
}
