package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Handles a pair of values in a suspend body; ResumingContinuation holds the call while the body is
 * suspended.
 */
public final class SuspendingHandler {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function3 body;

    public SuspendingHandler(Function3 body) {
        this.body = body;
    }

    public final Object handle(Object first, Object second, Continuation continuation) {
        ResumingContinuation frame;
        if (continuation instanceof ResumingContinuation
                && (((ResumingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.body.invoke(first, second, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
