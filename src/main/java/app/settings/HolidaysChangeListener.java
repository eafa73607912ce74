/*
 * Forwards every change of the preference it is attached to as a ReminderSettingsEvent on the
 * default EventBus. The event is named "Reminder Settings " plus the key and carries the new value
 * as text.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.eventbus.ReminderSettingsEvent;

import org.greenrobot.eventbus.EventBus;

public class HolidaysChangeListener implements Preference.OnPreferenceChangeListener {

    public HolidaysChangeListener(ReminderSettingsFragment fragment) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        EventBus.getDefault().post(new ReminderSettingsEvent("Reminder Settings " + preference.getKey(),newValue.toString()));
        // Returning true lets the new value be saved.
        return true;
    }
}
