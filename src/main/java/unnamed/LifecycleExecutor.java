package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Runs its suspend body once per execute call; OwnerContinuation2 holds the call while the body is
 * suspended.
 */
public final class LifecycleExecutor {
    /** The suspend body; its one argument is the caller's continuation. */
    public final Function1 body;

    public LifecycleExecutor(Function1 body) {
        this.body = body;
    }

    public final Object execute(Continuation continuation) {
        OwnerContinuation2 frame;
        if (continuation instanceof OwnerContinuation2
                && (((OwnerContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.body.invoke(frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
