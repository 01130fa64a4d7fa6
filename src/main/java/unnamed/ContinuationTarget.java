package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Resumes a value to a fraction (a float such as an animation's progress) in a suspend body given
 * at
 * construction; ResumeContinuation holds the call while the body is suspended.
 */
public final class ContinuationTarget {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function3 body;

    public ContinuationTarget(Function3 body) {
        this.body = body;
    }

    public final Object resume(Object value, float fraction, Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(result);
            frame.stateBits = 1;
            result = this.body.invoke(value, fraction, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
