package unnamed;

import java.util.concurrent.CompletableFuture;

/** A value still to come, settled once by its completer with a result or an error; get waits for it. */
public final class CompleterFuture implements PendingValue {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public boolean complete(Object value) {
        return future.complete(value);
    }

    @Override
    public boolean fail(Throwable error) {
        return future.completeExceptionally(error);
    }

    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return future.get();
    }
}
