package settingsactions;

import android.content.Context;
import android.content.DialogInterface;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import backup.Backups;
import cloud.CloudBackups;
import observers.ConsumerObserver;
import schedulers.BackgroundSchedulers;
import signin.SignInService;
import tasks.Task;
import tasksource.SourceTask;
import uischeduler.UiScheduler;

/**
 * Takes the backup destination picked in the choice dialog: 0 writes the backup file to device
 * storage, 1 hands it to the signed-in account's cloud (signed out, the login screen opens).
 * Mode 0 backs up the notes, 2 the birthdays. The backup is made in the background and the
 * result told in a message.
 */
public class BackupDestinationHandler implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public BackupDestinationHandler(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String account = SignInService.getSignedInEmail(activity);
        if (which == 1 && account == null) {
            LoginActivity.Companion.start(activity);
            return;
        }
        boolean notes = mode == 0;
        Context context = activity.getApplicationContext();
        Task<String> task = new SourceTask<>(() -> {
            String text = Backups.create(context, notes);
            if (which == 0) {
                return activity.getString(R.string.backup_saved_to_file, Backups.write(context, notes, text));
            }
            CloudBackups.upload(context, account, Backups.fileName(notes), text);
            return activity.getString(R.string.backup_saved_to_cloud, account);
        }, 0).runOn(BackgroundSchedulers.io).deliverOn(UiScheduler.get());
        String title = activity.getString(notes ? R.string.pref_settings_backup_notes : R.string.pref_settings_backup_birthdays);
        task.subscribe(new ConsumerObserver<>(message -> activity.showMessageDialog(title, message),
                error -> activity.showMessageDialog(title, activity.getString(R.string.backup_failed))));
    }
}
