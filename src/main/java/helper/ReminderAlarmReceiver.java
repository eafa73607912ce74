/*
 * Turns each firing of the daily reminder alarm into a one-time CheckReminderWorker run, marked
 * with source "alarm".
 */
package helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

/**
 * Receives the daily reminder alarm and queues the reminder check with "source" = "alarm".
 */
public class ReminderAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check runs in WorkManager instead of here, because onReceive runs on the main thread
        // and the worker reads the Room database.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(CheckReminderWorker.class)
                .setInputData(new Data.Builder().putString("source", "alarm").build()).build());
    }
}
