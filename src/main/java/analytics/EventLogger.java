package analytics;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the analytics service: each event is written to the log.
 */
public final class EventLogger {
    public static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void log(Context context, String category, String event) {
        Log.i(TAG, category + ": " + event);
    }
}
