package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A coroutine waiting to be resumed (or cancelled) with the others held with it. */
public final class AwaitRequest {
    public final CancellableContinuation continuation;

    public AwaitRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
