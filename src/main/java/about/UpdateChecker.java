package about;

import android.content.Context;
import android.content.pm.PackageManager;

import appstore.AppStore;

/**
 * Compares the installed version with the latest one that the app store reports.
 */
public final class UpdateChecker {

    /** Hears the result of a check. */
    public interface Handler {
        void onChecked(String latestVersion, boolean newer);
    }

    private UpdateChecker() {
    }

    /**
     * Checks now. reportUpToDate: the handler also hears when there is no newer version (a check
     * the user asked for); otherwise it hears only of a newer one.
     */
    public static void check(Context context, boolean reportUpToDate, Handler handler) {
        String installed;
        String latest;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            latest = AppStore.getLatestVersion(context, context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean newer = compare(latest, installed) > 0;
        if (newer || reportUpToDate) {
            handler.onChecked(latest, newer);
        }
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
