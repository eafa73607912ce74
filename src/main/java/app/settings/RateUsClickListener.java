/*
 * Shows a rating dialog whose outcome goes to a RateUsHandler wrapping the activity, then logs the
 * tap.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;
import rating.RateDialog;
import rating.RateDialogConfig;
import settingsactions.RateUsHandler;

public class RateUsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public RateUsClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        // The dialog is shown before the event is logged, the reverse of the order used by the
        // other settings listeners.
        new RateDialog(activity.context, new RateDialogConfig(5, 8, 5, new RateUsHandler(activity))).show(activity.context);
        EventLogger.log(activity, "Settings", "Pressed Rate Us");
        return true;
    }
}
