package appstore;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the app store (no network): reports the latest published version of an app. It
 * reports the installed version until a test's own call to setLatestVersion changes it.
 */
public final class AppStore {
    private static String latestVersion;

    private AppStore() {
    }

    public static String getLatestVersion(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return latestVersion != null ? latestVersion : context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    }

    /** For tests only; null goes back to the installed version. */
    public static void setLatestVersion(String version) {
        latestVersion = version;
    }
}
