package com.velrobex.yunocalendar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app. As a Configuration.Provider it lets WorkManager start on its first use (the reminder
 * check), without the library's startup provider.
 */
public class CalendarApplication extends Application implements Configuration.Provider {

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
