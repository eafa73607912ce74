/*
 * Stores the callback in the activity and then asks the system for READ_CALENDAR;
 * CalendarSettingsActivity matches REQUEST_CODE and calls the callback.
 */
package permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.velrobex.yunocalendar.activity.CalendarSettingsActivity;

/**
 * Asks for READ_CALENDAR; the activity hands the answer to the callback.
 */
public final class PermissionRequester {

    public static final int REQUEST_CODE = 1;

    public interface Callback {
        void onResult(boolean granted);
    }

    private PermissionRequester() {
    }

    public static void request(CalendarSettingsActivity activity, Callback callback) {
        // Set before the request so the answer finds it; a second request replaces the first
        // callback.
        activity.permissionCallback = callback;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_CODE);
    }
}
