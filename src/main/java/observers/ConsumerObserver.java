package observers;

import java.util.function.Consumer;

/**
 * Hands a task's result to one consumer and its error to the other.
 */
public class ConsumerObserver<T> {

    public final Consumer<? super T> resultConsumer;
    public final Consumer<? super Throwable> errorConsumer;

    public ConsumerObserver(Consumer<? super T> resultConsumer, Consumer<? super Throwable> errorConsumer) {
        this.resultConsumer = resultConsumer;
        this.errorConsumer = errorConsumer;
    }

    public void onResult(T result) {
        resultConsumer.accept(result);
    }

    public void onError(Throwable error) {
        errorConsumer.accept(error);
    }
}
