/*
 * Logs the tap on the notes backup row, then offers device storage or cloud storage in a choice
 * dialog. The answer goes to a BackupDestinationHandler created with the notes value.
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
 * Opens the backup destination choice for notes. The result of fragment.requireActivity() is cast to
 * SettingsActivity, so any other host type throws ClassCastException.
 */
public class BackupNotesClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public BackupNotesClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Pressed Backup Notes");

        // The option list is rebuilt on every click from string resources, so it follows the
        // current locale.
        ArrayList<String> options = new ArrayList<>();
        options.add(activity.getString(R.string.settings_screen_notes_birthdays_backup_into_device_storage));
        options.add(activity.getString(R.string.settings_screen_notes_birthdays_backup_into_cloud_storage));
        // The 0 passed here separates notes from birthdays, whose listener passes 2 to the same
        // handler class with the same two options.
        ChoiceDialog.show(activity, R.string.settings_screen_notes_birthdays_backup_destination, options, new BackupDestinationHandler(activity, 0));
        return true;
    }
}
