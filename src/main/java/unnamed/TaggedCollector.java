package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Collects the value of a suspend source under a tag and hands it through a transform;
 * SuspendCollector2 holds the call (the transform and the tag) while the source is suspended.
 */
public final class TaggedCollector {
    /** The suspend source: called with the tag, the last argument is the caller's continuation. */
    public final Function2 source;

    public TaggedCollector(Function2 source) {
        this.source = source;
    }

    public final Object collect(Function1 transform, String tag, Continuation continuation) {
        SuspendCollector2 frame;
        if (continuation instanceof SuspendCollector2
                && (((SuspendCollector2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCollector2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCollector2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.transform = transform;
            frame.tag = tag;
            frame.label = 1;
            result = this.source.invoke(tag, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
            transform = frame.transform;
        }
        return transform.invoke(result);
    }
}
