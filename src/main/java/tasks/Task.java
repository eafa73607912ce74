/*
 * Runs a subclass's call() on the worker executor and hands its result, or the Exception it
 * throws, to the observer on the deliverer executor. runOn and deliverOn return this, so they
 * chain before subscribe.
 */
package tasks;

import java.util.concurrent.Executor;

import observers.ConsumerObserver;

/**
 * One piece of work: run on one executor, its result or error handed over on another.
 */
public abstract class Task<T> {

    /**
     * Both executors default to running inline on the calling thread.
     */
    private Executor worker = Runnable::run;
    private Executor deliverer = Runnable::run;

    protected abstract T call() throws Exception;

    public Task<T> runOn(Executor executor) {
        worker = executor;
        return this;
    }

    public Task<T> deliverOn(Executor executor) {
        deliverer = executor;
        return this;
    }

    public void subscribe(ConsumerObserver<T> observer) {
        worker.execute(() -> {
            try {
                T result = call();
                deliverer.execute(() -> observer.onResult(result));
            } catch (Exception e) {
                deliverer.execute(() -> observer.onError(e));
            }
        });
    }
}
