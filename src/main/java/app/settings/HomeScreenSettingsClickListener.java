/*
 * Logs a settings click and opens HomeScreenSettingsActivity from the hosting SettingsActivity;
 * returning true marks the click as handled.
 */
package app.settings;

import android.content.Intent;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.activity.HomeScreenSettingsActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;

public class HomeScreenSettingsClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public HomeScreenSettingsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // requireActivity throws if the fragment is detached, and the cast throws if the host is
        // not a SettingsActivity.
        SettingsActivity activity = (SettingsActivity) fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Home Screen Settings");
        activity.startActivity(new Intent(activity.context, HomeScreenSettingsActivity.class));
        return true;
    }
}
