/*
 * Starts the shared file picker to restore birthdays. Before launching, it marks the activity as
 * not restoring notes, so the picker result can tell the two restore paths apart.
 */
package app.settings;

import android.os.Build;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;
import filepicker.FilePicker;

public class RestoreBirthdaysClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public RestoreBirthdaysClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Restore Birthdays");
        // The notes restore listener sets this same flag to true, so the flag records which row
        // last started the picker.
        activity.restoringNotes = false;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            FilePicker picker = activity.filePicker;
            picker.mimeType = "*/*";
            picker.launcher.launch(picker.input);
        } else {
            FilePicker picker = activity.filePicker;
            picker.mimeType = "*/*";
            picker.launcher.launch(picker.input);
        }
        return true;
    }
}
