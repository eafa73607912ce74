/*
 * Checks the reminder settings screen: day-set summaries, picking a reminder time, and the on/off
 * switches. Each change is expected both in the default shared preferences and as an exact line
 * under EventLogger's log tag. Picking a time stores an index into ReminderTimes.TIMES, sets a
 * daily repeating alarm and runs the reminder check through WorkManager, whose test setup here
 * records each worker run.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.activity.ReminderSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import analytics.EventLogger;

@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {
    /**
     * The same default preferences the screen reads, so values written here before start() are
     * what it shows.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    private ReminderSettingsFragment start() {
        // Builds a fresh reminder activity and returns its fragment from the content container.
        ReminderSettingsActivity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();
        return (ReminderSettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * True when any log line under the event logger's tag equals the given text exactly.
     */
    private static boolean logged(String line) {
        return ShadowLog.getLogsForTag(EventLogger.TAG).stream().anyMatch(item -> item.msg.equals(line));
    }

    @Test
    public void daysToRemindSummariesFollowTheStoredSetsAndAChange() {
        prefs.edit().putStringSet(context.getString(R.string.key_pref_reminder_days_to_remind_notes), new HashSet<>(Arrays.asList("7", "2", "9"))).commit();
        ReminderSettingsFragment fragment = start();
        // 9 is past the entries and left out; the birthdays row shows the default set.
        assertEquals("2 days before, 7 days before", fragment.daysToRemindNotesPreference.getSummary());
        assertEquals("On the day, 1 day before", fragment.daysToRemindBirthdaysPreference.getSummary());

        fragment.daysToRemindPreference.performClick();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView days = dialog.getListView();
        // Items toggle, so items 1 and 3 flip the row's starting choices; the stored set ends as
        // day 0 and day 3.
        days.performItemClick(null, 1, 1);
        days.performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("On the day, 3 days before", fragment.daysToRemindPreference.getSummary());
        assertEquals(new HashSet<>(Arrays.asList("0", "3")), prefs.getStringSet(context.getString(R.string.key_pref_reminder_days_to_remind), null));
    }

    @Test
    public void pickedReminderTimeIsStoredShownScheduledCheckedAndLogged() throws Exception {
        List<String> runs = new ArrayList<>();
        // Synchronous executors run enqueued work at once on the calling thread. The factory only
        // records each worker's simple class name with its source input before the default factory
        // builds it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor())
                .setWorkerFactory(new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context appContext, String worker, WorkerParameters params) {
                        runs.add(worker.substring(worker.lastIndexOf('.') + 1) + " " + params.getInputData().getString("source"));
                        return null; // the default factory makes it
                    }
                }).build());
        // With reminders off the check, run here on the main thread, leaves the database alone.
        prefs.edit().putBoolean(context.getString(R.string.key_pref_reminder_on_off), false).commit();
        ReminderSettingsFragment fragment = start();

        fragment.reminderTimePreference.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 3 is TIMES[3], 09:00: getLabels takes hour 9, 9 % 12 is 9, and an hour below 12
        // gives AM, so the label is 9:00 AM.
        shadowOf(dialog).clickOnItem(3);
        // Picking an item closes the list dialog without a confirm button.
        assertFalse(dialog.isShowing());
        // The index is stored, not the time text.
        assertEquals(3, prefs.getInt(context.getString(R.string.key_pref_reminder_time), -1));
        assertEquals("9:00 AM", fragment.reminderTimePreference.getSummary());
        assertTrue(logged("Reminder Settings key_pref_reminder_time: 9:00 AM"));

        // The next alarm must fall at 9 o'clock within the coming day and repeat every day.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() && alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The alarm going off runs the check again.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        // Two runs in order: one when the alarm was scheduled and one when it fired, told apart by
        // the source input.
        assertEquals(Arrays.asList("CheckReminderWorker scheduleAlarm", "CheckReminderWorker alarm"), runs);
    }

    @Test
    public void eachReminderSwitchChangeIsStoredAndLogged() {
        ReminderSettingsFragment fragment = start();
        for (int key : new int[] {R.string.key_pref_reminder_on_off, R.string.key_pref_reminder_notes_enabled_by_default,
                R.string.key_pref_reminder_birthdays, R.string.key_pref_reminder_holidays}) {
            String name = context.getString(key);
            fragment.findPreference(name).performClick();
            // One click turns each switch off, so each starts on; the default true in getBoolean
            // makes a missing value fail the check.
            assertFalse(prefs.getBoolean(name, true));
            assertTrue(name, logged("Reminder Settings " + name + ": false"));
        }
    }
}
