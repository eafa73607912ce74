package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.eventbus.ReminderSettingsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an event with the new value whenever a reminder preference changes, as
 * HolidaysChangeListener does, and lets the new value be saved. The fragment argument is not kept.
 */
public class ReminderChangeListener implements Preference.OnPreferenceChangeListener {

    public ReminderChangeListener(ReminderSettingsFragment fragment) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        EventBus.getDefault().post(new ReminderSettingsEvent("Reminder Settings " + preference.getKey(), newValue.toString()));
        return true;
    }
}
