/*
 * Logs the tap on the more-apps row and opens PromoAppActivity.
 */
package app.settings;

import android.content.Intent;

import androidx.preference.Preference;

import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;

public class MoreAppsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public MoreAppsClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed More Apps");
        // The intent is built with activity.context but started through the activity itself.
        activity.startActivity(new Intent(activity.context, PromoAppActivity.class));
        return true;
    }
}
