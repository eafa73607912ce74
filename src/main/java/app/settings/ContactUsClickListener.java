/*
 * Opens an email chooser for contacting support, after logging the tap. The subject joins the app
 * name, the installed version name and a contact label, and it falls back to the app name alone
 * when the package lookup fails.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.preference.Preference;

import com.huawei.hms.ads.fat.R;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;

public class ContactUsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public ContactUsClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Contact Us");
        // The app name comes from the ads library's R class, while the contact label below comes
        // from the app's own R class.
        String title = activity.getString(R.string.app_name);
        try {
            title = title + " v" + activity.context.getPackageManager().getPackageInfo(activity.context.getPackageName(), 0).versionName + " - " + activity.context.getString(com.velrobex.jamaicacalendar.R.string.contact_us);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Context context = activity.context;
        // The mailto URI carries an empty address, so the recipient is supplied only through
        // EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@helpdesk.example"});
        // Launched from activity.context rather than from the activity itself.
        context.startActivity(Intent.createChooser(intent, "Email:"));
        return true;
    }
}
