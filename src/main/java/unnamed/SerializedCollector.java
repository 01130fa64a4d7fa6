package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The owner of {@link SerializedCollectContinuation}, written from its frame (no file holds it):
 * collect takes an index and a value, wraps the value as the spring spec the frame keeps
 * (SizedPathProvider) and hands it on to the downstream collector, one at a time.
 */
public final class SerializedCollector {
    public final FlowCollector downstream;

    public SerializedCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    public final Object collect(int index, Object value, Continuation continuation) {
        SerializedCollectContinuation frame;
        if (continuation instanceof SerializedCollectContinuation
                && (((SerializedCollectContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (SerializedCollectContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new SerializedCollectContinuation(this, (ContinuationImpl) continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.resultState == 0) {
            frame.step = index;
            frame.context = new SizedPathProvider(value);
            frame.resultState = 1;
            if (this.downstream.emit(frame.context, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
