/*
 * Toggles the show-personal-events-icon setting in CalendarPrefs when its preference is clicked,
 * and posts a CalendarSettingsEvent with the new state on the default EventBus. Turning it off
 * needs no check. Turning it on requires READ_CALENDAR; without that permission the click starts a
 * permission request instead and leaves the setting unchanged.
 */
package app.settings;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

import com.velrobex.yunocalendar.activity.CalendarPermissionCallback;
import com.velrobex.yunocalendar.activity.CalendarSettingsActivity;
import com.velrobex.yunocalendar.eventbus.CalendarSettingsEvent;

import org.greenrobot.eventbus.EventBus;

import prefs.CalendarPrefs;
import permission.PermissionRequester;

public class CalendarToggleClickListener implements Preference.OnPreferenceClickListener {

    public final CalendarUiPreferenceFragment fragment;

    public CalendarToggleClickListener(CalendarUiPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The current value comes from CalendarPrefs, so each click flips whatever is stored
        // there.
        if(CalendarPrefs.isShowPersonalEventsIcon(fragment.requireActivity())){
            CalendarPrefs.setShowPersonalEventsIcon(fragment.requireActivity(), false);
            EventBus.getDefault().post(new CalendarSettingsEvent("Calendar Settings " + fragment.showPersonalEventsIconPref.getKey(),"false"));
        } else if(ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED){
            CalendarPrefs.setShowPersonalEventsIcon(fragment.requireActivity(), true);
            EventBus.getDefault().post(new CalendarSettingsEvent("Calendar Settings " + fragment.showPersonalEventsIconPref.getKey(),"true"));
        } else{
            // This branch only works when the hosting activity is a CalendarSettingsActivity; any
            // other host throws ClassCastException.
            CalendarSettingsActivity activity = (CalendarSettingsActivity) fragment.requireActivity();
            PermissionRequester.request(activity, new CalendarPermissionCallback(activity));
        }
        return true;
    }
}
