package com.velrobex.yunocalendar.revamp.ui.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.settings.SettingsFragment;
import signin.SignInService;

/**
 * The launcher: hosts the settings rows and holds what their listeners read.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    public boolean isLoggedIn(Context context) {
        return SignInService.getSignedInEmail(context) != null;
    }

    public void showMessageDialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
