package com.velrobex.yunocalendar.revamp.data.local.db.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calendarapp.main.revamp.data.local.db.room.dao.CalendarDao;

/**
 * The app's Room database; AppRoomDatabase_Impl (found by Room.databaseBuilder by its name) holds
 * the schema. Its queries check that they do not run on the main thread, so call the DAO from a
 * background thread.
 */
public abstract class AppRoomDatabase extends RoomDatabase {
    private static AppRoomDatabase instance;
    private static Context instanceContext;

    public abstract CalendarDao getCalendarDao();

    /**
     * The one instance for the application. It is built again only for another application
     * context, which happens when a test run starts a fresh application.
     */
    public static synchronized AppRoomDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, AppRoomDatabase.class, "app_room_database").build();
            instanceContext = appContext;
        }
        return instance;
    }
}
