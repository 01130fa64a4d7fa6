package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A suspend consumer: consume hands a value to its body and returns what the body gives;
 * SuspendWrapper holds the call while the body is suspended.
 */
public final class ConsumerTask {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function2 body;

    public ConsumerTask(Function2 body) {
        this.body = body;
    }

    public final Object consume(Object value, Continuation continuation) {
        SuspendWrapper frame;
        if (continuation instanceof SuspendWrapper
                && (((SuspendWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.body.invoke(value, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
