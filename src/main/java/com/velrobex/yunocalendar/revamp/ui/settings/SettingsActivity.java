package com.velrobex.yunocalendar.revamp.ui.settings;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.settings.SettingsFragment;
import backup.Backups;
import billing.Billing;
import feature.FeatureState;
import feedback.FeedbackDialog;
import filepicker.FilePicker;
import observers.ConsumerObserver;
import schedulers.BackgroundSchedulers;
import signin.SignInService;
import tasks.Task;
import tasksource.SourceTask;
import uischeduler.UiScheduler;

/**
 * The launcher: hosts the settings rows and holds what their listeners read.
 */
public class SettingsActivity extends BaseActivity {
    /** Tells the user whether the feedback message went out. */
    public final FeedbackDialog.Listener feedbackListener = sent ->
            Toast.makeText(this, sent ? R.string.feedback_sent : R.string.feedback_failed, Toast.LENGTH_SHORT).show();
    /** The topics a feedback message can be about. */
    public String[] feedbackOptions;
    /** Whether the file picker's result restores the notes (true) or the birthdays (false). */
    public boolean restoringNotes;
    /** Picks the backup file to restore. */
    public FilePicker filePicker;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackOptions = getResources().getStringArray(R.array.feedback_options);
        filePicker = new FilePicker(this, this::restore);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    /**
     * Restores the picked backup file in the background and tells how many were restored, or that
     * the file is not a backup of that kind. No file picked, nothing happens.
     */
    private void restore(Uri uri) {
        if (uri == null) {
            return;
        }
        boolean notes = restoringNotes;
        Context appContext = getApplicationContext();
        Task<Integer> task = new SourceTask<>(() -> Backups.restore(appContext, notes, uri), 0).runOn(BackgroundSchedulers.io).deliverOn(UiScheduler.get());
        String title = getString(notes ? R.string.pref_settings_restore_notes : R.string.pref_settings_restore_birthdays);
        task.subscribe(new ConsumerObserver<>(count -> showMessageDialog(title, getString(R.string.restore_done, count)),
                error -> showMessageDialog(title, getString(R.string.restore_not_a_backup))));
    }

    public boolean isLoggedIn(Context context) {
        return SignInService.getSignedInEmail(context) != null;
    }

    public void showMessageDialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void showProgressDialog() {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.version_checking), true);
    }

    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /** Whether the paid features are unlocked, as the billing service answers. */
    public FeatureState getFeatureState() {
        return new FeatureState(Billing.isPaid());
    }
}
