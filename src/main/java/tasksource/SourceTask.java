package tasksource;

import java.util.concurrent.Callable;

import tasks.Task;

/**
 * A task whose work is a Callable.
 */
public class SourceTask<T> extends Task<T> {

    public final Callable<T> source;

    /**
     * The int argument is not used.
     */
    public SourceTask(Callable<T> source, int mode) {
        this.source = source;
    }

    @Override
    protected T call() throws Exception {
        return source.call();
    }
}
