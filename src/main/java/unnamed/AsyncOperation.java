package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function5;

/**
 * An asynchronous operation of four inputs, its body given at construction; MeasureContinuation
 * holds a call while the body is suspended.
 */
public final class AsyncOperation {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function5 body;

    public AsyncOperation(Function5 body) {
        this.body = body;
    }

    public final Object execute(Object first, Object second,
            Object third, Object fourth, Continuation continuation) {
        MeasureContinuation frame;
        if (continuation instanceof MeasureContinuation
                && (((MeasureContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MeasureContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MeasureContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.body.invoke(first, second, third, fourth, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
