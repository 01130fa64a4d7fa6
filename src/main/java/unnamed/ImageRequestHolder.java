package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Holds a suspend request and runs it through {@code Q}; SuspendingContinuation5 holds the call
 * while the request is suspended. No file describes the request, so Q runs the body it was made
 * with, once, and returns what it gives.
 */
public final class ImageRequestHolder {
    /** The suspend body; its argument is the caller's continuation. */
    public final Function1 body;

    public ImageRequestHolder(Function1 body) {
        this.body = body;
    }

    public final Object Q(Continuation continuation) {
        SuspendingContinuation5 frame;
        if (continuation instanceof SuspendingContinuation5
                && (((SuspendingContinuation5) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation5) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation5(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.body.invoke(frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
