package uischeduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UiScheduler {

    private UiScheduler() {
    }

    /**
     * Runs each task on the main thread.
     */
    public static Executor get() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
