/*
 * Reacts to a Play services Status for one of two purposes, fixed by the constructor used. Kind 0
 * removes the pending result from its tracker's map. Kind 1 consumes a successful result and
 * reports success to a Fido2Callback, or maps a failed status and reports the failure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback
{
    public final Object target;
    public final BasePendingResult pendingResult;
    public final int kind;

    public PendingResultCallback(final PendingResultTracker tracker, final BasePendingResult pendingResult) {
        this.kind = 0;
        this.target = tracker;
        this.pendingResult = pendingResult;
    }

    public PendingResultCallback(final BasePendingResult pendingResult, final Fido2Callback callback, final CallbackOptions options) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        this.target = callback;
    }

    /**
     * Only kind 0 takes the removal branch; every other kind runs the default branch.
     */
    public final void onResult(final Status status) {
        switch (this.kind) {
            default: {
                if (status.isSuccess()) {
                    final BasePendingResult pendingResult = this.pendingResult;
                    final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    Checks.checkState("Result has already been consumed.", !pendingResult.g);
                    try {
                        // A zero timeout makes this a non-blocking readiness check. A result that
                        // is not ready is forced to a failure status.
                        if (!pendingResult.b.await(0L, milliseconds)) {
                            pendingResult.forceFailureUnlessReady(Status.u0);
                        }
                    }
                    catch (InterruptedException ex) {
                        pendingResult.forceFailureUnlessReady(Status.s0);
                    }
                    Checks.checkState("Result is not ready.", pendingResult.isReady());
                    final PlayServicesStatusProvider result;
                    // The checks are repeated under the result's lock, because another thread may
                    // consume it between the first check and this block.
                    synchronized (pendingResult.a) {
                        Checks.checkState("Result has already been consumed.", !pendingResult.g);
                        Checks.checkState("Result is not ready.", pendingResult.isReady());
                        result = pendingResult.result;
                        pendingResult.result = null;
                        pendingResult.g = true;
                    }
                    // This clears the value held in d. Success is reported only when d already
                    // held null.
                    if (pendingResult.d.getAndSet(null) == null) {
                        Checks.notNull(result);
                        ((Fido2Callback) this.target).succeed(null);
                    }
                    else {
                        Checks.fail();
                    }
                }
                else {
                    ((Fido2Callback) this.target).fail(ResultUtils.toResult(status));
                }
                return;
            }
            case 0: {
                ((Map) ((PendingResultTracker) this.target).results).remove(this.pendingResult);
            }
        }
    }


}
