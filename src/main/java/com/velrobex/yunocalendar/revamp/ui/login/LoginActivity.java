/*
 * Reads an email and a password and refuses the tap with a toast when either is empty. Otherwise
 * it hands both to the sign-in service and closes the screen. Companion.start opens the screen
 * from another activity.
 */
package com.velrobex.yunocalendar.revamp.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import signin.SignInService;

/**
 * Signs in with email and password through the sign-in service; an empty field is refused.
 */
public class LoginActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * start needs only the calling activity and passes no extras.
     */
    public static final class Companion {
        public void start(Activity activity) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.login_title);
        setContentView(R.layout.activity_login);
        EditText email = findViewById(R.id.login_email);
        EditText password = findViewById(R.id.login_password);
        findViewById(R.id.login_sign_in).setOnClickListener(v -> {
            // The email is trimmed, so an address of only spaces counts as empty; the password is
            // taken as typed, and only a zero length is refused.
            String address = email.getText().toString().trim();
            if (address.isEmpty() || password.getText().length() == 0) {
                Toast.makeText(context, R.string.login_fields_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            SignInService.signIn(context, address, password.getText().toString());
            // The screen closes right after the call, and nothing that signIn returns is read.
            finish();
        });
    }
}
