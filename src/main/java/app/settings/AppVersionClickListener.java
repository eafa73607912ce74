/*
 * Starts an update check when the app version row is tapped. The tap is logged, a progress dialog
 * is shown, and the check runs with a VersionCheckHandler that wraps the same activity.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import about.UpdateChecker;
import analytics.EventLogger;
import settingsactions.VersionCheckHandler;

public class AppVersionClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public AppVersionClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed App Version");
        // The dialog appears before the check starts, and nothing in this method dismisses it.
        activity.showProgressDialog();
        UpdateChecker.check(activity.context, true, new VersionCheckHandler(activity));
        return true;
    }
}
