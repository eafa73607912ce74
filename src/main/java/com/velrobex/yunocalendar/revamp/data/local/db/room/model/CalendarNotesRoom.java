package com.velrobex.yunocalendar.revamp.data.local.db.room.model;

import androidx.annotation.NonNull;

/**
 * One row of the CalendarNotesRoom table. id is the note's date key, "yyyy-MM-dd" (for example
 * "2024-03-09"); reminderEnabled asks for a reminder of the note.
 */
public class CalendarNotesRoom {
    @NonNull
    public String id;
    public String notes;
    public boolean reminderEnabled;

    public CalendarNotesRoom(@NonNull String id, String notes, boolean reminderEnabled) {
        this.id = id;
        this.notes = notes;
        this.reminderEnabled = reminderEnabled;
    }
}
