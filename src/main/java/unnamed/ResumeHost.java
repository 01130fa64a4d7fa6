package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands a value to its listener, a suspend lambda of one argument, and completes its coroutine
 * state with what the listener gives; ResumeContinuation11 keeps the value, the listener and the
 * state while the listener is suspended. A listener that fails leaves the state open.
 */
public final class ResumeHost {
    public final SuspendLambda listener;
    public final CoroutineState state;

    public ResumeHost(SuspendLambda listener, CoroutineState state) {
        this.listener = listener;
        this.state = state;
    }

    public static Object run(ResumeHost host, Object value, Continuation continuation) {
        ResumeContinuation11 frame;
        if (continuation instanceof ResumeContinuation11
                && (((ResumeContinuation11) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation11) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation11(host, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.flags == 0) {
            ResultKt.throwOnFailure(result);
            frame.pendingValue = value;
            frame.listener = host.listener;
            frame.state = host.state;
            frame.flags = 1;
            result = ((Function2) host.listener).invoke(value, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        frame.state.complete(result);
        return result;
    }
}
