package com.velrobex.calendardatamodel.model.birthday;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A birthday: date is "yyyy-MM-dd" (the year of birth is only shown; reminders match month and
 * day) and description is the person's name. The app keeps all birthdays as one JSON list under
 * one SharedPreferences key; the field names are the JSON keys.
 */
public class Birthday {
    private static final String PREFS = "birthdays";
    private static final String KEY = "birthdays_json";

    public String date;
    public String description;

    public Birthday(String date, String description) {
        this.date = date;
        this.description = description;
    }

    /** All stored birthdays, in the order they were saved; empty when none are. */
    public static ArrayList<Birthday> load(Context context) {
        ArrayList<Birthday> birthdays = fromJson(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "[]"));
        return birthdays == null ? new ArrayList<>() : birthdays;
    }

    /** Replaces all stored birthdays with the list. */
    public static void save(Context context, List<Birthday> birthdays) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, toJson(birthdays)).apply();
    }

    /**
     * Merges restored birthdays into the stored ones: each is added unless one with the same date
     * and description is already stored. Returns how many were added.
     */
    public static int restore(Context context, List<Birthday> restored) {
        ArrayList<Birthday> birthdays = load(context);
        int added = 0;
        for (Birthday birthday : restored) {
            if (!birthdays.contains(birthday)) {
                birthdays.add(birthday);
                added++;
            }
        }
        save(context, birthdays);
        return added;
    }

    public static String toJson(List<Birthday> birthdays) {
        return new Gson().toJson(birthdays, new TypeToken<List<Birthday>>() {}.getType());
    }

    /** The list in json; null for empty text. Text that is no JSON list throws JsonParseException. */
    public static ArrayList<Birthday> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<Birthday>>() {}.getType());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Birthday && Objects.equals(date, ((Birthday) o).date) && Objects.equals(description, ((Birthday) o).description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, description);
    }
}
