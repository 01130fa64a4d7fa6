package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that hands each value on to the one below it and then waits a fixed time before
 * taking the next, so values leave at most once per interval; ResumeContinuation10 keeps its step.
 */
public final class DelayOperator implements FlowCollector {
    public final FlowCollector downstream;
    public final long intervalMillis;

    public DelayOperator(FlowCollector downstream, long intervalMillis) {
        this.downstream = downstream;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResumeContinuation10 frame;
        if (continuation instanceof ResumeContinuation10
                && (((ResumeContinuation10) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation10) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation10(this, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            if (this.downstream.emit(value, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        if (frame.label == 1) {
            // The value is out: the wait before the next one follows.
            frame.label = 2;
            if (DelayKt.delay(this.intervalMillis, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
