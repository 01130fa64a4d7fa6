package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A task handed to an executor whose result is waited on as a future: running it runs its body,
 * which completes it.
 */
public final class ListenableTask extends AbstractResolvableFuture implements Runnable {
    public TaskBody body;

    @Override
    public void run() {
        this.body.run();
    }

    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable error) {
        return setException(error);
    }
}
