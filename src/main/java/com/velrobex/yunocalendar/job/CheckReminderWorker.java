package com.velrobex.yunocalendar.job;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The reminder check, run by the daily reminder alarm and when a reminder time is picked (input
 * "source" tells which). With reminders on, it posts one notification for each note whose
 * reminder is enabled and, with birthday reminders on, for each birthday, that falls on today
 * plus one of the chosen days-to-remind offsets. Holidays and festivals have no data in this app.
 */
public class CheckReminderWorker extends Worker {
    public static final String CHANNEL_ID = "reminders";

    public CheckReminderWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // Until the reminder screen has been opened, the defaults of its xml apply.
        PreferenceManager.setDefaultValues(context, R.xml.reminder_preference, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.getBoolean(context.getString(R.string.key_pref_reminder_on_off), true)) {
            return Result.success();
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.reminder_channel_name)).build());

        List<String> noteDates = dates(prefs.getStringSet(context.getString(R.string.key_pref_reminder_days_to_remind_notes), Collections.emptySet()));
        for (CalendarNotesRoom note : AppRoomDatabase.getInstance(context).getCalendarDao().getAllNotes()) {
            if (note.reminderEnabled && noteDates.contains(note.id)) {
                notify(manager, "note " + note.id, context.getString(R.string.reminder_note_title, note.id), note.notes);
            }
        }

        if (prefs.getBoolean(context.getString(R.string.key_pref_reminder_birthdays), true)) {
            List<Birthday> birthdays = Birthday.load(context);
            for (String date : dates(prefs.getStringSet(context.getString(R.string.key_pref_reminder_days_to_remind_birthdays), Collections.emptySet()))) {
                for (Birthday birthday : birthdays) {
                    // Month and day decide; the year is the year of birth.
                    if (birthday.date.substring(5).equals(date.substring(5))) {
                        notify(manager, "birthday " + date + " " + birthday.description,
                                context.getString(R.string.reminder_birthday_title, birthday.description), date);
                    }
                }
            }
        }
        return Result.success();
    }

    /** Today plus each offset in days, as "yyyy-MM-dd". */
    private static List<String> dates(Set<String> offsets) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List<String> dates = new ArrayList<>();
        for (String offset : offsets) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_YEAR, Integer.parseInt(offset));
            dates.add(format.format(day.getTime()));
        }
        return dates;
    }

    /** The tag keeps one notification per note or birthday and day, however often the check runs. */
    private void notify(NotificationManagerCompat manager, String tag, String title, String text) {
        manager.notify(tag, 0, new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_reminder_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build());
    }
}
