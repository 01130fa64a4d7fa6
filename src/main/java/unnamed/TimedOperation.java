package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * A suspend operation over a start time and a length, its body given at construction: perform
 * keeps the start in its frame (SuspendingContinuation2) while the body is suspended. This is the
 * suspend role of the name PendingOperation, which fragments' special-effect operations also carry.
 */
public final class TimedOperation {
    /** The suspend body: start, length and the caller's continuation. */
    public final Function3 body;

    public TimedOperation(Function3 body) {
        this.body = body;
    }

    public final Object perform(long start, long length, Continuation continuation) {
        SuspendingContinuation2 frame;
        if (continuation instanceof SuspendingContinuation2
                && (((SuspendingContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.start = start;
            frame.label = 1;
            result = this.body.invoke(start, length, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
