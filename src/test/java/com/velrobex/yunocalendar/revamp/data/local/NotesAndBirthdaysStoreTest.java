/*
 * Tests the local notes and birthday stores. Notes written through the Room DAO must replace by id
 * and still read back after a reopen that has Room create and check the schema over the existing
 * tables. Birthdays are saved, serialised with toJson and fromJson, and merged by restore, which
 * adds only entries not already saved. inBackground runs each Room call off the test thread.
 */
package com.velrobex.yunocalendar.revamp.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class NotesAndBirthdaysStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T inBackground(Callable<T> call) throws Exception {
        // get() blocks until the call finishes and rethrows its failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void notesAreReplacedByIdAndReadBackAfterSchemaValidation() throws Exception {
        AppRoomDatabase db = AppRoomDatabase.getInstance(context);
        inBackground(() -> {
            // "old" is written first so the next insert must replace it under the same id.
            db.getCalendarDao().insertOrReplaceNotes(Arrays.asList(new CalendarNotesRoom("2024-03-09", "old", false)));
            // The second note has null text, which must survive storage.
            db.getCalendarDao().insertOrReplaceNotes(Arrays.asList(new CalendarNotesRoom("2024-03-09", "dentist", true), new CalendarNotesRoom("2024-12-25", null, false)));
            // Version 0 makes the next open create the schema over the existing tables and validate them.
            db.getOpenHelper().getWritableDatabase().setVersion(0);
            return null;
        });
        // Closing the shared instance lets the file be opened again below.
        db.close();
        // Opens the file named app_room_database; this must be the file getInstance wrote for the
        // notes to be found.
        AppRoomDatabase reopened = Room.databaseBuilder(context, AppRoomDatabase.class, "app_room_database").build();
        List<CalendarNotesRoom> notes = inBackground(() -> reopened.getCalendarDao().getAllNotes());
        // Ids are yyyy-MM-dd strings, so text order is date order: the March note comes before the
        // December one.
        notes.sort(Comparator.comparing(note -> note.id));
        assertEquals(2, notes.size());
        assertEquals("dentist", notes.get(0).notes);
        assertTrue(notes.get(0).reminderEnabled);
        assertEquals("2024-12-25", notes.get(1).id);
        assertNull(notes.get(1).notes);
        // Clearing the tables is a database call too, so it also runs off the test thread.
        inBackground(() -> { reopened.clearAllTables(); return null; });
        assertTrue(inBackground(() -> reopened.getCalendarDao().getAllNotes()).isEmpty());
        reopened.close();
    }

    @Test
    public void birthdaysAreSavedAndRestoreAddsOnlyNewOnes() {
        Birthday ann = new Birthday("1990-03-09", "Ann");
        Birthday bob = new Birthday("1985-12-25", "Bob");
        // The birthday store must start empty.
        assertTrue(Birthday.load(context).isEmpty());
        Birthday.save(context, Arrays.asList(ann));
        // Ann is already saved, so restoring Ann and Bob adds only Bob and returns 1.
        assertEquals(1, Birthday.restore(context, Birthday.fromJson(Birthday.toJson(Arrays.asList(ann, bob)))));
        // The saved Ann stays first and the restored Bob follows.
        assertEquals(Arrays.asList(ann, bob), Birthday.load(context));
    }
}
