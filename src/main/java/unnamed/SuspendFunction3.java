package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument, its body given at construction; SuspendContinuation5 holds a
 * call while the body is suspended.
 */
public final class SuspendFunction3 {
    /**
     * The suspend body this owner was made with; the last argument is the caller's continuation.
     */
    public final Function2 body;

    public SuspendFunction3(Function2 body) {
        this.body = body;
    }

    public final Object invoke(Object argument, Continuation continuation) {
        SuspendContinuation5 frame;
        if (continuation instanceof SuspendContinuation5
                && (((SuspendContinuation5) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation5) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation5(this, continuation);
        }
        Object result = frame.result;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            frame.state = 1;
            result = this.body.invoke(argument, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
