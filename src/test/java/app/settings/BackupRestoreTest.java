/*
 * Drives the backup and restore rows end to end: a row is clicked, the destination list or file
 * picker is answered, the background queue is drained and the message dialog is read. Notes sit in
 * the Room database, birthdays go through Birthday.save and load, and cloud copies go through
 * CloudBackups by account and file name. Tests cover round trips through device storage, refusal
 * of a wrong kind of file or a non-backup without any change, and sign-in before a cloud backup.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.calendarapp.main.revamp.data.local.db.room.dao.CalendarDao;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import cloud.CloudBackups;
import schedulers.BackgroundSchedulers;
import signin.SignInService;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * Expected text of the message dialog whenever a picked file is refused.
     */
    private static final String NOT_A_BACKUP = "This file is not a backup of this kind. Nothing was restored.";
    private SettingsActivity activity;
    private CalendarDao dao;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        dao = AppRoomDatabase.getInstance(activity).getCalendarDao();
    }

    /**
     * Runs the callable on the app's single background thread, so it finishes only after any task
     * queued there earlier. Idling the main looper afterwards runs what those tasks posted back to
     * the main thread.
     */
    private static <T> T inBackground(Callable<T> call) throws Exception {
        T result = BackgroundSchedulers.io.submit(call).get();
        ShadowLooper.idleMainLooper();
        return result;
    }

    private void click(int key) {
        ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content))
                .findPreference(activity.getString(key)).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String backup(int key, int destination) throws Exception {
        click(key);
        // The item index reaches BackupDestinationHandler as which: 0 is device storage and 1 is
        // the cloud.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(destination);
        return message();
    }

    private String restore(int key, File file) throws Exception {
        click(key);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The restore row must open a content picker for any type; the picked file is then faked
        // as the result.
        assertEquals(Intent.ACTION_GET_CONTENT + " */*", picker.getAction() + " " + picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return message();
    }

    private static String message() throws Exception {
        // This first idle lets main-thread steps that queue background work run.
        ShadowLooper.idleMainLooper();
        // An empty task waits behind that work, and its idle then shows the dialog the work
        // posted.
        inBackground(() -> null);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        ShadowDialog.reset(); // so that each message read is a new one
        return message;
    }

    /**
     * With no arguments it inserts nothing and only reads all notes, on the same background thread
     * as the app's own tasks.
     */
    private List<CalendarNotesRoom> notes(CalendarNotesRoom... notes) throws Exception {
        return inBackground(() -> {
            dao.insertOrReplaceNotes(Arrays.asList(notes));
            return dao.getAllNotes();
        });
    }

    @Test
    public void notesBackupToDeviceStorageRestoresThem() throws Exception {
        // Reminder on and the first text let the restored note be told apart from the change
        // below.
        notes(new CalendarNotesRoom("2024-03-09", "dentist", true));
        File file = new File(activity.getExternalFilesDir(null), "notes_backup.json");
        assertEquals("Backup saved to " + file.getPath(), backup(R.string.key_pref_settings_backup_notes, 0));
        // get(0) showing the new text means the earlier note was replaced, not kept beside it.
        assertEquals("changed", notes(new CalendarNotesRoom("2024-03-09", "changed", false)).get(0).notes);

        assertEquals("1 restored.", restore(R.string.key_pref_settings_restore_notes, file));
        CalendarNotesRoom note = notes().get(0);
        assertTrue(note.reminderEnabled && note.notes.equals("dentist"));
    }

    @Test
    public void birthdaysBackupRestoresThemAndOtherFilesAreRefused() throws Exception {
        Birthday ann = new Birthday("1990-03-09", "Ann");
        Birthday.save(activity, Arrays.asList(ann));
        File file = new File(activity.getExternalFilesDir(null), "birthdays_backup.json");
        assertEquals("Backup saved to " + file.getPath(), backup(R.string.key_pref_settings_backup_birthdays, 0));
        // Saving an empty list clears the birthdays, so only the restore can bring the saved one
        // back.
        Birthday.save(activity, new ArrayList<>());
        assertEquals("1 restored.", restore(R.string.key_pref_settings_restore_birthdays, file));
        assertEquals(Arrays.asList(ann), Birthday.load(activity));

        // A birthdays backup is no notes backup; text and an empty file are no backup at all.
        assertEquals(NOT_A_BACKUP, restore(R.string.key_pref_settings_restore_notes, file));
        File text = new File(activity.getFilesDir(), "note.txt");
        for (String content : new String[] {"hello", ""}) {
            Files.write(text.toPath(), content.getBytes());
            assertEquals(NOT_A_BACKUP, restore(R.string.key_pref_settings_restore_birthdays, text));
        }
        // None of the refused restores touched either store.
        assertEquals(Arrays.asList(ann), Birthday.load(activity));
        assertTrue(notes().isEmpty());
    }

    @Test
    public void cloudBackupNeedsSignInThenKeepsItUnderTheAccount() throws Exception {
        // Signed out, picking the cloud only starts the login screen; no backup runs.
        click(R.string.key_pref_settings_backup_notes);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SignInService.signIn(activity, "ann@example.com", "secret");
        assertEquals("Backup saved to the cloud of ann@example.com.", backup(R.string.key_pref_settings_backup_birthdays, 1));
        // An empty birthday list still uploads as a kind-tagged document with no items, stored
        // under the account and the birthdays file name.
        assertEquals("{\"kind\":\"birthdays\",\"items\":[]}", CloudBackups.get(activity, "ann@example.com", "birthdays_backup.json"));
    }
}
