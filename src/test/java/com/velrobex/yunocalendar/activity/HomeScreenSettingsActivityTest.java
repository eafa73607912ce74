/*
 * Checks that each home screen switch, after one click, stores true under
 * "key_pref_home_screen_show_<name>" in the default SharedPreferences and logs "Home Screen
 * Settings <key>: true".
 */
package com.velrobex.yunocalendar.activity;

import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import analytics.EventLogger;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenSettingsActivityTest {

    @Test
    public void switchesAreStoredAndLogged() {
        // try-with-resources closes the controller even when an assertion fails.
        try (ActivityController<HomeScreenSettingsActivity> controller = Robolectric.buildActivity(HomeScreenSettingsActivity.class).setup()) {
            PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            for (String name : new String[]{"upcoming_notes", "upcoming_personal_events", "upcoming_festivals", "upcoming_birthdays", "featured_exhibition"}) {
                // For example, "upcoming_notes" gives key_pref_home_screen_show_upcoming_notes.
                String key = "key_pref_home_screen_show_" + name;
                fragment.findPreference(key).performClick();
                assertTrue(PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean(key, false));
                assertTrue(ShadowLog.getLogsForTag(EventLogger.TAG).stream().anyMatch(l -> l.msg.equals("Home Screen Settings " + key + ": true")));
            }
        }
    }
}
