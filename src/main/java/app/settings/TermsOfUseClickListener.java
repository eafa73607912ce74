/*
 * Logs the tap and opens the terms of use through PolicyPages, using the host activity's context.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import about.PolicyPages;
import analytics.EventLogger;

public class TermsOfUseClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public TermsOfUseClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        // The host must be a SettingsActivity or the cast throws, even though only BaseActivity's
        // context is used.
        BaseActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Terms Of Use");
        PolicyPages.openTermsOfUse(activity.context);
        return true;
    }
}
