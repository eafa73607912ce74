package reminder;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.velrobex.jamaicacalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The times of day a reminder can be set for ("HH:mm"). The pick is stored as an index into
 * TIMES under key_pref_reminder_time.
 */
public final class ReminderTimes {
    public static final List<String> TIMES = Collections.unmodifiableList(Arrays.asList(
            "06:00", "07:00", "08:00", "09:00", "10:00", "12:00", "15:00", "18:00", "20:00", "21:00"));
    /** The index in use before the user picks a time: 08:00. */
    public static final int DEFAULT_SELECTED_INDEX = 2;

    private ReminderTimes() {
    }

    /** TIMES as shown to the user, in 12-hour form ("8:00 AM"). */
    public static List<String> getLabels() {
        List<String> labels = new ArrayList<>();
        for (String time : TIMES) {
            int hour = Integer.parseInt(time.substring(0, 2));
            labels.add((hour % 12 == 0 ? 12 : hour % 12) + time.substring(2) + (hour < 12 ? " AM" : " PM"));
        }
        return labels;
    }

    public static int getSelectedIndex(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(context.getString(R.string.key_pref_reminder_time), DEFAULT_SELECTED_INDEX);
    }
}
