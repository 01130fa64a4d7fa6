package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended request with the outcome of its enqueued HttpCall: the response, or the
 * failure thrown into the coroutine unless it was cancelled meanwhile.
 */
public final class ContinuationCallback implements ResponseCallback {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        if (!continuation.isCancelled()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        continuation.resumeWith(response);
    }
}
