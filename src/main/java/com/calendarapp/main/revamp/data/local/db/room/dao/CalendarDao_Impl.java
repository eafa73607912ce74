/*
 * Implements the notes DAO on a RoomDatabase: insertOrReplaceNotes writes every note through one
 * prepared statement in a transaction, and getAllNotes reads every row back, mapping the same
 * three columns both ways.
 */
package com.calendarapp.main.revamp.data.local.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * CalendarDao over Room, written the way Room's generated DAOs are.
 */
public final class CalendarDao_Impl implements CalendarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalendarNotesRoom> __insertionAdapterOfCalendarNotesRoom;

  public CalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarNotesRoom = new EntityInsertionAdapter<CalendarNotesRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes and rewrites a row whose id already exists, so a restored note with a
        // stored id overwrites it.
        return "INSERT OR REPLACE INTO `CalendarNotesRoom` (`id`,`notes`,`reminderEnabled`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarNotesRoom value) {
        stmt.bindString(1, value.id);
        if (value.notes == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.notes);
        }
        // SQLite has no boolean: true is stored as 1, false as 0, and getAllNotes reads any
        // nonzero as true.
        stmt.bindLong(3, value.reminderEnabled ? 1 : 0);
      }
    };
  }

  @Override
  public void insertOrReplaceNotes(List<CalendarNotesRoom> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarNotesRoom.insert(notes);
      // Only marking success before endTransaction commits; if any note fails to insert,
      // endTransaction rolls back the whole list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalendarNotesRoom> getAllNotes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * fixes no order; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfReminderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderEnabled");
      final List<CalendarNotesRoom> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
        _result.add(new CalendarNotesRoom(_cursor.getString(_cursorIndexOfId), _tmpNotes, _cursor.getInt(_cursorIndexOfReminderEnabled) != 0));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
