/*
 * Logs the tap, then opens the feedback dialog. The API key, the sender and the recipient
 * addresses come from string resources, and the listener and options come from fields on the
 * hosting SettingsActivity.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;
import feedback.FeedbackDialog;

public class FeedbackClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public FeedbackClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Feedback");
        // The sender name is the app name with " User" appended. That app name comes from the ads
        // library's R class, while every other string here comes from the app's R class.
        FeedbackDialog.show(activity.context, activity.getString(R.string.sparkpost_api_key), activity.getString(R.string.sparkpost_sender_email), activity.getString(com.huawei.hms.ads.fat.R.string.app_name) + " User", activity.getString(R.string.sparkpost_recipient_email), "", R.string.nc_utils_feedback, activity.feedbackListener, activity.feedbackOptions, false);
        return true;
    }
}
