/*
 * Logs the tap on the birthdays backup row, then opens a two-item choice between device storage
 * and cloud storage. The chosen item goes to a BackupDestinationHandler built for birthdays.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import java.util.ArrayList;

import analytics.EventLogger;
import choicedialog.ChoiceDialog;
import settingsactions.BackupDestinationHandler;

/**
 * Opens the backup destination choice for birthdays. The result of fragment.requireActivity() must be a
 * SettingsActivity, or the cast throws.
 */
public class BackupBirthdaysClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public BackupBirthdaysClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Backup Birthdays");

        // Both labels and the dialog title are the same string resources the notes backup listener
        // uses, so a change to them affects both screens.
        ArrayList<String> options = new ArrayList<>();
        options.add(activity.getString(R.string.settings_screen_notes_birthdays_backup_into_device_storage));
        options.add(activity.getString(R.string.settings_screen_notes_birthdays_backup_into_cloud_storage));
        // The second argument, 2, is the only difference from the notes backup listener, which
        // passes 0; everything else in the two listeners matches.
        ChoiceDialog.show(activity, R.string.settings_screen_notes_birthdays_backup_destination, options, new BackupDestinationHandler(activity, 2));
        return true;
    }
}
