package com.velrobex.yunocalendar.revamp.ui.settings;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.settings.SettingsFragment;
import billing.Billing;
import feature.FeatureState;
import feedback.FeedbackDialog;
import signin.SignInService;

/**
 * The launcher: hosts the settings rows and holds what their listeners read.
 */
public class SettingsActivity extends BaseActivity {
    /** Tells the user whether the feedback message went out. */
    public final FeedbackDialog.Listener feedbackListener = sent ->
            Toast.makeText(this, sent ? R.string.feedback_sent : R.string.feedback_failed, Toast.LENGTH_SHORT).show();
    /** The topics a feedback message can be about. */
    public String[] feedbackOptions;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackOptions = getResources().getStringArray(R.array.feedback_options);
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

    public void showProgressDialog() {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.version_checking), true);
    }

    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /** Whether the paid features are unlocked, as the billing service answers. */
    public FeatureState getFeatureState() {
        return new FeatureState(Billing.isPaid());
    }
}
