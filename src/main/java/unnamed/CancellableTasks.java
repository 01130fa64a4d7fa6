package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Shared futures of tasks that never run.
 */
public abstract class CancellableTasks {
    /** A future that is already cancelled: get() throws CancellationException at once. */
    public static final ListenableFuture CANCELLED;

    static {
        ResolvableFuture future = ResolvableFuture.create();
        future.cancel(false);
        CANCELLED = future;
    }

}
