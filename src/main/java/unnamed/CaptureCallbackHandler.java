/*
 * Releases callers waiting on a shared CaptureLock as capture requests finish. On a completed or
 * failed result that carries a request number, it completes every queued RequestSignal at the head
 * of the queue with a number at or below that one. A completed result completes them normally; a
 * failed result completes them with an error. Queue access happens under captureLock.lock.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureCallbackHandler implements CaptureListener {
    public final CaptureLock captureLock;

    public CaptureCallbackHandler(CaptureLock captureLock) {
        this.captureLock = captureLock;
    }

    @Override
    public final void onCompleted(ResultData captureRequest, long j, FrameInfo captureResult) {
        Integer num;
        CaptureLock captureLock = this.captureLock;
        // The zero-counter check skips taking the lock when nothing is waiting. A result without a
        // REQUEST_NUMBER releases nothing.
        if (captureLock.pendingCounter.get() == 0 || (num = (Integer) captureRequest.get(CaptureRequestKeys.REQUEST_NUMBER)) == null) {
            return;
        }
        int intValue = num.intValue();
        synchronized (captureLock.lock) {
            kotlin.collections.ArrayDeque pending = captureLock.pendingRequests;
            // The loop stops at the first queued entry numbered above intValue, so entries behind
            // it stay queued even if their numbers are lower.
            while (!pending.isEmpty() && ((RequestSignal) pending.first()).requestNo <= intValue) {
                ((RequestSignal) pending.first()).signal.complete(Unit.INSTANCE);
                pending.removeFirst();
                // The counter is decremented for each removed entry, which keeps the lock-free
                // zero check above in step with the queue.
                captureLock.pendingCounter.decrementAndGet();
            }
        }
    }

    @Override
    public final void onFailed(ResultData captureRequest, long j, CaptureFailureInfo captureFailure) {
        Integer num;
        CaptureLock captureLock = this.captureLock;
        if (captureLock.pendingCounter.get() == 0 || (num = (Integer) captureRequest.get(CaptureRequestKeys.REQUEST_NUMBER)) == null) {
            return;
        }
        int intValue = num.intValue();
        synchronized (captureLock.lock) {
            kotlin.collections.ArrayDeque pending = captureLock.pendingRequests;
            // One Throwable, whose message includes the failure reason, is shared by every signal
            // failed in this call.
            Throwable error = new Throwable("Failed in framework level" + " with CaptureFailure.reason = " + captureFailure.getReason());
            while (!pending.isEmpty() && ((RequestSignal) pending.first()).requestNo <= intValue) {
                ((RequestSignal) pending.first()).signal.completeExceptionally(error);
                pending.removeFirst();
                captureLock.pendingCounter.decrementAndGet();
            }
        }
    }
}
