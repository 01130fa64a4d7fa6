package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Completes a magic link through the suspend body it was made with; ReceiverContinuation holds the
 * call while the body is suspended.
 */
public final class MagicLinkCompleter {
    /** The suspend body that completes the link; the last argument is the caller's continuation. */
    public final Function2 body;

    public MagicLinkCompleter(Function2 body) {
        this.body = body;
    }

    public final Object completeMagicLink(Object link, Continuation continuation) {
        ReceiverContinuation frame;
        if (continuation instanceof ReceiverContinuation
                && (((ReceiverContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReceiverContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReceiverContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.label = 1;
            result = this.body.invoke(link, frame);
        }
        return result;
    }
}
