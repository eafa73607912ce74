package backup;

import android.content.Context;
import android.net.Uri;

import com.calendarapp.main.revamp.data.local.db.room.dao.CalendarDao;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The backup of the notes or the birthdays: one JSON object {"kind":"notes","items":[...]} (or
 * "birthdays"), the items being the notes table's rows or the stored birthdays. Run these off the
 * main thread: the notes go through the Room DAO.
 */
public final class Backups {
    private static final Gson GSON = new Gson();

    private Backups() {
    }

    public static String fileName(boolean notes) {
        return kind(notes) + "_backup.json";
    }

    public static String create(Context context, boolean notes) {
        List<?> items = notes ? dao(context).getAllNotes() : Birthday.load(context);
        return GSON.toJson(new Backup<>(kind(notes), items));
    }

    /** Writes the backup to its file in the app's external files folder; returns the file's path. */
    public static String write(Context context, boolean notes, String text) throws IOException {
        File file = new File(context.getExternalFilesDir(null), fileName(notes));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file.getPath();
    }

    /**
     * Reads the backup file at uri back into the notes table (same id replaces) or the birthdays
     * (only those not stored yet are added); returns how many were restored. A file that is not a
     * backup of that kind throws and changes nothing.
     */
    @SuppressWarnings("unchecked")
    public static int restore(Context context, boolean notes, Uri uri) throws IOException {
        Backup<?> backup = GSON.fromJson(read(context, uri), TypeToken.getParameterized(Backup.class, notes ? CalendarNotesRoom.class : Birthday.class).getType());
        if (backup == null || !kind(notes).equals(backup.kind)) {
            throw new JsonParseException("Not a " + kind(notes) + " backup");
        }
        if (!notes) {
            return Birthday.restore(context, (List<Birthday>) backup.items);
        }
        dao(context).insertOrReplaceNotes((List<CalendarNotesRoom>) backup.items);
        return backup.items.size();
    }

    private static String kind(boolean notes) {
        return notes ? "notes" : "birthdays";
    }

    private static CalendarDao dao(Context context) {
        return AppRoomDatabase.getInstance(context).getCalendarDao();
    }

    private static String read(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            return text.toString("UTF-8");
        }
    }

    private static final class Backup<T> {
        final String kind;
        final List<T> items;

        Backup(String kind, List<T> items) {
            this.kind = kind;
            this.items = items;
        }
    }
}
