package cloud;

import android.content.Context;

/**
 * Stand-in for the signed-in account's cloud storage (no network): each backup's text is kept in
 * SharedPreferences under the account's email and the backup's name; a newer one replaces it.
 */
public final class CloudBackups {
    private static final String PREFS = "cloud_backups";

    private CloudBackups() {
    }

    public static void upload(Context context, String account, String name, String text) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(account + "/" + name, text).commit();
    }

    /** The backup's text, or null when the account has none of that name. */
    public static String get(Context context, String account, String name) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(account + "/" + name, null);
    }
}
