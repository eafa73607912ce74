/*
 * Starts the shared file picker to restore notes. Before launching, it sets the activity's
 * restoringNotes flag, so the result handler can tell notes apart from birthdays.
 */
package app.settings;

import android.os.Build;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;
import filepicker.FilePicker;

public class RestoreNotesClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public RestoreNotesClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Restore Notes");
        // This must be set before launch; the birthdays listener writes false to the same field on
        // the same activity.
        activity.restoringNotes = true;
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
