package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * A suspend call of two numbers (SuspendingCall holds it while suspended): invoke runs the body
 * with both and returns its result.
 */
public final class SuspendingTarget {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function3 body;

    public SuspendingTarget(Function3 body) {
        this.body = body;
    }

    public final Object invoke(long first, long second, Continuation continuation) {
        SuspendingCall frame;
        if (continuation instanceof SuspendingCall
                && (((SuspendingCall) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.resumeFlags == 0) {
            ResultKt.throwOnFailure(result);
            frame.resumeFlags = 1;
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
