/*
 * Shows the email the sign-in service reports as signed in, and signs out when the button is
 * tapped.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import android.os.Bundle;
import android.widget.TextView;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import signin.SignInService;

/**
 * Shows the signed-in account and signs out.
 */
public class AccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.account_title);
        setContentView(R.layout.activity_account);
        ((TextView) findViewById(R.id.account_email)).setText(getString(R.string.account_signed_in_as, SignInService.getSignedInEmail(context)));
        // The screen closes right after signing out, so it never goes on showing an email that is
        // no longer signed in.
        findViewById(R.id.account_sign_out).setOnClickListener(v -> {
            SignInService.signOut(context);
            finish();
        });
    }
}
