/*
 * Shows the home screen preference fragment as the whole content of the screen.
 */
package com.velrobex.yunocalendar.activity;

import android.os.Bundle;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.settings.HomeScreenPreferenceFragment;

/**
 * Hosts the home screen settings screen.
 */
public class HomeScreenSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, because after recreation the fragment manager has restored the
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HomeScreenPreferenceFragment()).commit();
        }
    }
}
