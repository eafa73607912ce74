/*
 * Shows the reminder preference fragment and passes the category and event of each
 * ReminderSettingsEvent posted while the screen is started to the analytics logger.
 */
package com.velrobex.yunocalendar.activity;

import android.os.Bundle;

import com.velrobex.yunocalendar.eventbus.ReminderSettingsEvent;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import analytics.EventLogger;
import app.settings.ReminderSettingsFragment;

/**
 * The reminder settings screen: hosts ReminderSettingsFragment and logs each ReminderSettingsEvent
 * that its rows post while the screen is started.
 */
public class ReminderSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, because after recreation the fragment manager has already
        // restored the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ReminderSettingsFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed only from onStart to onStop; events posted while stopped go unheard, and
        // unregistering before super.onStop keeps the pair balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onReminderSettingsEvent(ReminderSettingsEvent event) {
        EventLogger.log(context, event.getCategory(), event.getEvent());
    }
}
