/*
 * Queries the calendar provider once per call and returns owner account names in the order first
 * seen; an empty list means no calendars.
 */
package calendar;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the owner accounts of the device's calendars (CalendarContract.Calendars), each once.
 */
public class CalendarAccountsQuery implements Callable<List<String>> {

    public final Context context;

    /**
     * The int argument is not used.
     */
    public CalendarAccountsQuery(Context context, int mode) {
        this.context = context;
    }

    @Override
    public List<String> call() {
        List<String> accounts = new ArrayList<>();
        // The projection has one column, so index 0 is the owner account; try-with-resources
        // closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars.OWNER_ACCOUNT}, null, null, null)) {
            while (cursor.moveToNext()) {
                String account = cursor.getString(0);
                // Two calendars of one account give that account only once.
                if (!accounts.contains(account)) {
                    accounts.add(account);
                }
            }
        }
        return accounts;
    }
}
