package com.velrobex.yunolibrary.ui.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens; listeners reach the screen's context through {@link #context}.
 */
public class BaseActivity extends AppCompatActivity {
    public Context context = this;
}
