package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Resumes a suspend body given at construction with a value: resume keeps the value in a
 * SuspendState, hands both to the body (ResumeContinuation7 holds the call and the state while the
 * body is suspended), and keeps the last finished state with what the body gave.
 */
public final class ResumeOwner {
    /** The suspend body: the state, whether this is the last value, the caller's continuation. */
    public final Function3 body;
    public SuspendState last;

    public ResumeOwner(Function3 body) {
        this.body = body;
    }

    public final Object resume(Object value, boolean isLast, Continuation continuation) {
        ResumeContinuation7 frame;
        if (continuation instanceof ResumeContinuation7
                && (((ResumeContinuation7) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation7) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation7(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.flags == 0) {
            ResultKt.throwOnFailure(result);
            frame.buffer = new SuspendState(value, isLast);
            frame.flags = 1;
            result = this.body.invoke(frame.buffer, isLast, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        frame.buffer.result = result;
        this.last = frame.buffer;
        return result;
    }
}
