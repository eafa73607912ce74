/*
 * Logs a settings click and opens ReminderSettingsActivity from the hosting SettingsActivity;
 * returning true marks the click as handled.
 */
package app.settings;

import android.content.Intent;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.activity.ReminderSettingsActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;

public class ReminderSettingsClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public ReminderSettingsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // SettingsActivity.
        SettingsActivity activity = (SettingsActivity) fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Reminder Settings");
        activity.startActivity(new Intent(activity.context, ReminderSettingsActivity.class));
        return true;
    }
}
