/*
 * Opens a choice dialog of reminder-time labels. When one is picked, it stores the chosen position
 * in default shared preferences, refreshes the preference summary and reschedules reminder alarms.
 * It then enqueues a one-time CheckReminderWorker run with a source of "scheduleAlarm" and posts a
 * ReminderSettingsEvent carrying the new summary.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.eventbus.ReminderSettingsEvent;
import com.velrobex.yunocalendar.job.CheckReminderWorker;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import choicedialog.ChoiceDialog;
import helper.ReminderAlarms;
import reminder.ReminderTimes;

public class ReminderTimeClickListener implements Preference.OnPreferenceClickListener {

    public final ReminderSettingsFragment fragment;

    public ReminderTimeClickListener(ReminderSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ChoiceDialog.show(fragment.requireActivity(), ReminderTimes.getLabels(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Context context = fragment.requireActivity();
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putInt(context.getString(R.string.key_pref_reminder_time), which + ReminderSettingsFragment.DEFAULT_INDEX).commit();
                // The label is looked up through getSelectedIndex plus the same offset, not from
                // which directly.
                fragment.reminderTimePreference.setSummary(ReminderTimes.getLabels().get(ReminderTimes.getSelectedIndex(fragment.requireActivity()) + ReminderSettingsFragment.DEFAULT_INDEX));

                ReminderAlarms.reschedule(fragment.requireActivity());

                // Enqueue a one-time reminder check
                FragmentActivity activity = fragment.requireActivity();
                HashMap map = new HashMap();
                map.put("source", "scheduleAlarm");
                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CheckReminderWorker.class);
                Data data = new Data(map);
                Data.toByteArrayInternal(data);
                builder.setInputData(data);
                WorkManagerImpl.getInstance(activity).enqueue(builder.build());

                // The event name is "Reminder Settings " followed by preference.getKey().
                EventBus.getDefault().post(new ReminderSettingsEvent("Reminder Settings " + preference.getKey(),preference.getSummary().toString()));
            }
        });
        // Returning false means the click is not reported as handled, so the preference's default
        // click handling still runs.
        return false;
    }
}
