/*
 * Tests that CheckReminderWorker posts note and birthday notifications only when the reminder
 * switches are on and only for the chosen days ahead. Notes go into the Room database and
 * birthdays go through Birthday.save. The day sets and switches go into the default
 * SharedPreferences, and check() then runs the worker once and returns the notification count.
 * Nothing cancels notifications between runs, so each count includes notifications from earlier
 * runs in the same test.
 */
package com.velrobex.yunocalendar.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class CheckReminderWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * Holds notifications from every worker run in the test, so counts do not reset between
     * check() calls.
     */
    private final ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));

    /**
     * Returns today moved by offset days, in yyyy-MM-dd form; the worker's day choices are matched
     * against these offsets.
     */
    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    /** Runs the check off the main thread, as WorkManager does (Room refuses the main thread). */
    private int check() throws Exception {
        // Builds a real CheckReminderWorker for the test context, so the check reads the same
        // database and preferences the test filled.
        CheckReminderWorker worker = TestListenableWorkerBuilder.from(context, CheckReminderWorker.class).build();
        // doWork runs on a fresh thread, and the run must report success.
        assertEquals(ListenableWorker.Result.success(), Executors.newSingleThreadExecutor().submit(worker::doWork).get());
        return notifications.size();
    }

    @Test
    public void notifiesNotesAndBirthdaysOnTheChosenDaysWhileRemindersAreOn() throws Exception {
        // Three notes: two days ahead with reminder on, today with reminder off, and tomorrow with
        // reminder on.
        Executors.newSingleThreadExecutor().submit(() -> AppRoomDatabase.getInstance(context).getCalendarDao().insertOrReplaceNotes(Arrays.asList(
                new CalendarNotesRoom(day(2), "dentist", true), new CalendarNotesRoom(day(0), "reminder off", false),
                new CalendarNotesRoom(day(1), "not a chosen day", true)))).get();
        // substring(4) keeps "-MM-dd", so Ann's birthday falls on today's month and day and Bob's
        // on tomorrow's, both in 1990.
        Birthday.save(context, Arrays.asList(new Birthday("1990" + day(0).substring(4), "Ann"), new Birthday("1990" + day(1).substring(4), "Bob")));
        // Notes are reminded 2 days ahead, birthdays on the day or 5 days ahead, and the main
        // switch starts off.
        prefs.edit().putStringSet(context.getString(R.string.key_pref_reminder_days_to_remind_notes), new HashSet<>(Arrays.asList("2")))
                .putStringSet(context.getString(R.string.key_pref_reminder_days_to_remind_birthdays), new HashSet<>(Arrays.asList("0", "5")))
                .putBoolean(context.getString(R.string.key_pref_reminder_on_off), false).commit();
        // With the main switch off, nothing is posted.
        assertEquals(0, check());

        prefs.edit().putBoolean(context.getString(R.string.key_pref_reminder_on_off), true)
                .putBoolean(context.getString(R.string.key_pref_reminder_birthdays), false).commit();
        // Only the dentist note matches: it is 2 days ahead with its reminder on. Today's note has
        // its reminder off and tomorrow's is not a chosen day. Birthdays are switched off.
        assertEquals(1, check());

        prefs.edit().putBoolean(context.getString(R.string.key_pref_reminder_birthdays), true).commit();
        // Ann's birthday is today and matches "0". Bob's is one day away and matches neither 0 nor
        // 5, so the total is the note plus Ann.
        assertEquals(2, check());
        HashSet<String> titles = new HashSet<>();
        for (Notification notification : notifications.getAllNotifications()) {
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        assertEquals(new HashSet<>(Arrays.asList("Note for " + day(2), "Birthday of Ann")), titles);
        // Closes the shared database instance so it does not stay open after the test.
        AppRoomDatabase.getInstance(context).close();
    }
}
