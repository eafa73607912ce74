/*
 * Logs the tap and opens the privacy policy through PolicyPages, using the host activity's
 * context.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import about.PolicyPages;
import analytics.EventLogger;

public class PrivacyPolicyClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public PrivacyPolicyClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        // The cast still requires a SettingsActivity, although the variable is typed BaseActivity
        // and only context is read from it.
        BaseActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Privacy Policy");
        PolicyPages.openPrivacyPolicy(activity.context);
        return true;
    }
}
