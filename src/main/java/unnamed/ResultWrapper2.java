package unnamed;

public abstract class ResultWrapper2 {
    public static final kotlinx.coroutines.CancellableContinuationImpl wrap(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.internal.DispatchedContinuation dispatched = continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation ? (kotlinx.coroutines.internal.DispatchedContinuation) continuation : null;
        if (dispatched != null) {
            kotlinx.coroutines.CancellableContinuationImpl reusable = dispatched.claimReusableCancellableContinuation$kotlinx_coroutines_core();
            if (reusable != null) {
                if (!reusable.resetStateReusable()) {
                    reusable = null;
                }
                if (reusable != null) {
                    return reusable;
                }
            }
            return new kotlinx.coroutines.CancellableContinuationImpl(continuation, 2);
        }
        return new kotlinx.coroutines.CancellableContinuationImpl(continuation, 1);
    }

    public abstract void release();
}
