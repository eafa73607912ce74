package helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import reminder.ReminderTimes;

/**
 * The daily alarm at the chosen reminder time; when it fires, ReminderAlarmReceiver runs the
 * reminder check.
 */
public final class ReminderAlarms {

    private ReminderAlarms() {
    }

    /** Replaces the alarm with one at the next occurrence of the chosen time, repeating daily. */
    public static void reschedule(Context context) {
        String[] time = ReminderTimes.TIMES.get(ReminderTimes.getSelectedIndex(context)).split(":");
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        next.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (!next.after(Calendar.getInstance())) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, operation);
    }
}
