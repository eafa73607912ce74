package app.settings;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.activity.CalendarPermissionCallback;
import com.velrobex.yunocalendar.activity.CalendarSettingsActivity;
import com.velrobex.yunocalendar.eventbus.CalendarSettingsEvent;

import org.greenrobot.eventbus.EventBus;

import helper.PersonalEventsPrefs;
import permission.PermissionRequester;

/**
 * Toggles personal events. Turning them on needs READ_CALENDAR first.
 */
public class CalendarToggleClickListener implements Preference.OnPreferenceClickListener {

    public final CalendarUiPreferenceFragment fragment;

    public CalendarToggleClickListener(CalendarUiPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Turning off never needs a permission check.
        if(PersonalEventsPrefs.isEnabled(fragment.w0())){
            PersonalEventsPrefs.setEnabled(fragment.w0(), false);
            EventBus.b().g(new CalendarSettingsEvent("Calendar Settings " + fragment.showPersonalEventsIconPref.l,"false"));
        } else if(androidx.core.content.a_2.a(fragment.w0(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED){
            PersonalEventsPrefs.setEnabled(fragment.w0(), true);
            EventBus.b().g(new CalendarSettingsEvent("Calendar Settings " + fragment.showPersonalEventsIconPref.l,"true"));
        } else{
            // Without the permission the setting stays as it is and a permission request starts.
            // The host must be a CalendarSettingsActivity.
            CalendarSettingsActivity activity = (CalendarSettingsActivity) fragment.w0();
            PermissionRequester.request(activity, new CalendarPermissionCallback(activity));
        }
        return true;
    }
}
