/*
 * Logs the tap and opens a system chooser to share a plain-text message about the app.
 */
package app.settings;

import android.content.Intent;

import androidx.preference.Preference;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;

public class ShareClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public ShareClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Share");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // share_message is a format string, and the dynamic_link string resource is passed in as
        // its single argument.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message, activity.getString(R.string.dynamic_link)));
        // The chooser title is localized from share_dialog_title, and the chooser starts through
        // activity.context.
        activity.context.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_dialog_title)));
        return true;
    }
}
