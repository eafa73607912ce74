/*
 * Reads and writes the show personal events flag in the default SharedPreferences under the
 * switch's own key, so the switch and this code share one value.
 */
package prefs;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.velrobex.jamaicacalendar.R;

/**
 * The personal events flag, kept under its switch's key in the default SharedPreferences.
 */
public final class CalendarPrefs {

    private CalendarPrefs() {
    }

    public static boolean isShowPersonalEventsIcon(Context context) {
        // False when nothing is stored yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.key_pref_calendar_show_personal_events_icon), false);
    }

    public static void setShowPersonalEventsIcon(Context context, boolean show) {
        // apply writes to disk in the background, but a read right after already returns the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(R.string.key_pref_calendar_show_personal_events_icon), show).apply();
    }
}
