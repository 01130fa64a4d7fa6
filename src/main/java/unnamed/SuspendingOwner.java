package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend body on one argument; SuspendResumeState holds the call while the body is
 * suspended.
 */
public final class SuspendingOwner {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function2 body;

    public SuspendingOwner(Function2 body) {
        this.body = body;
    }

    public final Object execute(Object argument, Continuation continuation) {
        SuspendResumeState frame;
        if (continuation instanceof SuspendResumeState
                && (((SuspendResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeState(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.body.invoke(argument, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
