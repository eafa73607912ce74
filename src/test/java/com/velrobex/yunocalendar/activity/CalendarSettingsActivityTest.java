/*
 * Robolectric tests that drive the calendar settings screen by clicking its preferences and
 * checking three things: the default SharedPreferences, the preference's own state, and the
 * "Calendar Settings <key>: <value>" lines under EventLogger.TAG. start() builds the activity and
 * returns its preference fragment. answerPermission replays the last READ_CALENDAR request into
 * the activity's result callback, and drainBackground lets work on BackgroundSchedulers.io and its
 * main-thread follow-ups finish. Each test calls start() first, because close() in @After uses the
 * controller that start() sets.
 */
package com.velrobex.yunocalendar.activity;

import static android.Manifest.permission.READ_CALENDAR;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.provider.CalendarContract.Calendars;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import analytics.EventLogger;
import app.settings.CalendarUiPreferenceFragment;
import calendarprovider.CalendarProviderStandIn;
import schedulers.BackgroundSchedulers;

@RunWith(RobolectricTestRunner.class)
public class CalendarSettingsActivityTest {

    /**
     * Set by start() and closed after every test, so a test that never calls start() would leave
     * it null for close().
     */
    private ActivityController<CalendarSettingsActivity> controller;

    @After
    public void close() {
        controller.close();
    }

    /**
     * setup() takes the activity through create, start and resume, so the fragment is attached and
     * its preferences are bound before any test clicks them.
     */
    private CalendarUiPreferenceFragment start() {
        controller = Robolectric.buildActivity(CalendarSettingsActivity.class).setup();
        return (CalendarUiPreferenceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * The value is joined into the text with string concatenation, so Boolean true matches "...:
     * true" and Integer 2 matches "...: 2".
     */
    private static boolean logged(String key, Object value) {
        return ShadowLog.getLogsForTag(EventLogger.TAG).stream().anyMatch(l -> l.msg.equals("Calendar Settings " + key + ": " + value));
    }

    /**
     * Fails unless the latest request asked for READ_CALENDAR alone, then answers it with the same
     * request code so the activity can match it to its own request.
     */
    private void answerPermission(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_CALENDAR}, request.requestedPermissions);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    /**
     * The first idle runs main-thread tasks that may queue io work. get() on the no-op blocks
     * until io has run it. The second idle delivers anything io posted back to the main looper.
     */
    private static void drainBackground() throws Exception {
        ShadowLooper.idleMainLooper();
        BackgroundSchedulers.io.submit(() -> null).get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void personalEventsAskForPermissionThenStoreAndPost() {
        CalendarUiPreferenceFragment fragment = start();
        String key = fragment.showPersonalEventsIconPref.getKey();
        // The owner-account choice stays disabled until personal events are allowed.
        assertFalse(fragment.ownerAccountPref.isEnabled());
        // The click only asks for the permission; nothing is stored until the grant arrives
        // through answerPermission.
        fragment.showPersonalEventsIconPref.performClick();
        answerPermission(PERMISSION_GRANTED);
        assertTrue(prefs().getBoolean(key, false));
        assertTrue(fragment.showPersonalEventsIconPref.isChecked());
        assertTrue(logged(key, true));
        // The second click turns the switch off without a new permission request, so
        // answerPermission is not needed here.
        fragment.showPersonalEventsIconPref.performClick();
        // The default of true means this passes only if false was actually written.
        assertFalse(prefs().getBoolean(key, true));
        assertTrue(logged(key, false));
    }

    @Test
    public void deniedPermissionUnchecksPersonalEvents() {
        CalendarUiPreferenceFragment fragment = start();
        fragment.showPersonalEventsIconPref.performClick();
        // After a denial the switch must end unchecked, stored false (the default true rules out a
        // missing value), and with no "true" event logged.
        answerPermission(PERMISSION_DENIED);
        assertFalse(fragment.showPersonalEventsIconPref.isChecked());
        assertFalse(prefs().getBoolean(fragment.showPersonalEventsIconPref.getKey(), true));
        assertFalse(logged(fragment.showPersonalEventsIconPref.getKey(), true));
    }

    @Test
    public void ownerAccountListsCalendarAccountsAndShowsPick() throws Exception {
        // READ_CALENDAR is granted before start, so the screen can read accounts right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        // ann is inserted twice, so three rows hold only two distinct owner accounts.
        for (String account : new String[]{"ann@example.com", "bob@example.com", "ann@example.com"}) {
            ContentValues row = new ContentValues();
            row.put(Calendars.OWNER_ACCOUNT, account);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Calendars.CONTENT_URI, row);
        }
        CalendarUiPreferenceFragment fragment = start();
        // Lets the account lookup that starts with the screen finish before the list is opened.
        drainBackground();
        fragment.ownerAccountPref.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Two entries from three rows shows the duplicate ann was dropped.
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        // Item 1 is the second account, bob, after ann.
        shadowOf(dialog).clickOnItem(1);
        // The pick may be stored through background work, so it is drained before the checks.
        drainBackground();
        assertEquals("bob@example.com", prefs().getString(fragment.ownerAccountPref.getKey(), null));
        assertEquals("bob@example.com", fragment.ownerAccountPref.getSummary());
    }

    @Test
    public void listSummariesFollowStoredAndPickedValues() {
        // Committed before start, so the summary must come from the stored "2", which shows as
        // Monday.
        prefs().edit().putString("key_pref_calendar_first_day_of_week", "2").commit();
        CalendarUiPreferenceFragment fragment = start();
        assertEquals("Monday", fragment.firstDayOfWeekPref.getSummary());
        ListPreference orientation = fragment.layoutOrientationPref;
        // With nothing stored, the orientation summary shows Vertical.
        assertEquals("Vertical", orientation.getSummary());
        orientation.performClick();
        // Lets the list dialog opened by the click appear before its item is picked.
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Horizontal", orientation.getSummary());
        // The pick is stored as the string "2"; logged(key, 2) also expects the text "2".
        assertEquals("2", prefs().getString(orientation.getKey(), null));
        assertTrue(logged(orientation.getKey(), 2));
    }

    @Test
    public void otherTogglesAreStoredAndLogged() {
        CalendarUiPreferenceFragment fragment = start();
        // Each toggle starts unset (read with default false) and must be stored and logged as true
        // after one click.
        for (String key : new String[]{"key_pref_calendar_show_festival_image", "key_pref_calendar_show_moon_phase",
                "key_pref_calendar_show_note_icon", "key_pref_calendar_show_birthday_icon"}) {
            Preference toggle = fragment.findPreference(key);
            toggle.performClick();
            assertTrue(prefs().getBoolean(key, false));
            assertTrue(logged(key, true));
        }
    }
}
