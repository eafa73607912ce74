/*
 * Hosts the calendar preference fragment and logs each CalendarSettingsEvent posted while the
 * screen is started. It also passes the answer to a READ_CALENDAR request to the callback that
 * PermissionRequester.request stored in permissionCallback. Answers with another request code, or
 * with no callback set, are ignored.
 */
package com.velrobex.yunocalendar.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.yunocalendar.eventbus.CalendarSettingsEvent;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import analytics.EventLogger;
import app.settings.CalendarUiPreferenceFragment;
import permission.PermissionRequester;

/**
 * Hosts the calendar settings screen, logs its CalendarSettingsEvents and hands the answer to a
 * permission request to the waiting callback.
 */
public class CalendarSettingsActivity extends BaseActivity {

    /**
     * Set by PermissionRequester.request before the system dialog opens, and left set after the
     * answer.
     */
    public PermissionRequester.Callback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, because after recreation the fragment manager has already
        // restored the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CalendarUiPreferenceFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop, so events posted while stopped are not
        // logged here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(CalendarSettingsEvent event) {
        EventLogger.log(context, event.getCategory(), event.getEvent());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionRequester.REQUEST_CODE && permissionCallback != null) {
            // An empty grantResults counts as denied; only the first result is read, as one
            // permission is asked for.
            permissionCallback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
