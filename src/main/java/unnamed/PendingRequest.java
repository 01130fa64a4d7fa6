package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A request waiting in a RequestQueue: the task that handles it (CoroutineTask kind 26) awaits
 * {@link #completion}, then discards it from the queue.
 */
public final class PendingRequest {
    public final Object request;
    public final CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public PendingRequest(Object request) {
        this.request = request;
    }
}
