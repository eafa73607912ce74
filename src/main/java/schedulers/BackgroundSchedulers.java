package schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundSchedulers {

    /**
     * One background thread for reads and writes; tasks run in the order they are given.
     */
    public static final ExecutorService io = Executors.newSingleThreadExecutor();

    private BackgroundSchedulers() {
    }
}
