package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A request a session sends and may retry (SwitchLambda kind 12): {@link #result} completes with
 * the response, fails with the error, or is cancelled; a retried attempt leaves it open.
 */
public final class RetryableRequest {
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
}
