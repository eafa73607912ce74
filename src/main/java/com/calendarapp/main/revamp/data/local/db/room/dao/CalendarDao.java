package com.calendarapp.main.revamp.data.local.db.room.dao;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.List;

/**
 * The notes queries. Room checks that they do not run on the main thread.
 */
public interface CalendarDao {
    /** SELECT * FROM CalendarNotesRoom */
    List<CalendarNotesRoom> getAllNotes();

    /** Inserts the notes in one transaction; a note whose id is already stored replaces it. */
    void insertOrReplaceNotes(List<CalendarNotesRoom> notes);
}
