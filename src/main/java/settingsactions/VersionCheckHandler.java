/*
 * Reports the outcome of the update check on the settings screen. The progress dialog is always
 * dismissed first. Then it shows either an up-to-date message or, for a newer version, a dialog
 * whose update button opens this app's store page.
 */
package settingsactions;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import about.UpdateChecker;

/**
 * Hides the progress dialog and tells the result of the version check; a newer version comes with
 * a button to the app's store page.
 */
public class VersionCheckHandler implements UpdateChecker.Handler {
    public final SettingsActivity activity;

    public VersionCheckHandler(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked(String latestVersion, boolean newer) {
        activity.hideProgressDialog();
        String title = activity.getString(R.string.pref_settings_app_version);
        // Up to date ends here, so only a newer version gets the two-button dialog.
        if (!newer) {
            activity.showMessageDialog(title, activity.getString(R.string.version_up_to_date, latestVersion));
            return;
        }
        // Cancel has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(activity.getString(R.string.version_available, latestVersion))
                .setPositiveButton(R.string.version_update, (dialog, which) -> PromoAppActivity.openStorePage(activity, activity.getPackageName()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
