package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Handles requests one at a time through a suspend handler given at construction: process takes
 * the processor's lock (suspending while another request holds it), hands the request's entry to
 * the handler, keeps what it gave on the entry and lets the lock go, also when the handler fails.
 * SuspendContinuation6 holds the lock and the entry between the steps.
 */
public final class RequestProcessor {
    /** The suspend handler; it takes the entry and the caller's continuation. */
    public final Function2 handler;
    public final StateLock lock = new StateLock();

    public RequestProcessor(Function2 handler) {
        this.handler = handler;
    }

    public final Object process(Object key, Object value, Continuation continuation) {
        SuspendContinuation6 frame;
        if (continuation instanceof SuspendContinuation6
                && (((SuspendContinuation6) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation6) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation6(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.L$0 = this.lock;
            frame.L$1 = new RequestEntry(key, value);
            frame.label = 1;
            if (frame.L$0.mutex.lock(null, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        }
        try {
            if (frame.label == 1) {
                frame.label = 2;
                result = this.handler.invoke(frame.L$1, frame);
                if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            frame.L$1.result = result;
            return result;
        } finally {
            if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                frame.L$0.mutex.unlock(null);
            }
        }
    }
}
