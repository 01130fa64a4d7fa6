package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * A command whose suspend body runs on two arguments; EqContinuation holds the call while the body
 * is suspended.
 */
public final class SuspendCommand {
    /** The suspend body: the two arguments, then the caller's continuation. */
    public final Function3 body;

    public SuspendCommand(Function3 body) {
        this.body = body;
    }

    public final Object execute(Object first, Object second, Continuation continuation) {
        EqContinuation frame;
        if (continuation instanceof EqContinuation
                && (((EqContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EqContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EqContinuation(this, (ContinuationImpl) continuation);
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
