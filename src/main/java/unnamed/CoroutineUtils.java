package unnamed;

import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Terminal flow operators whose frames keep the value holder and its collector across the
 * collection: collectSingle takes the first value (failing on an empty flow), awaitValue the first
 * value or null, awaitResult the only value, collected into the given holder (failing on an
 * empty flow or a second value).
 */
public abstract class CoroutineUtils {

    public static final Object collectSingle(Flow flow, Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(continuation);
        }
        FlowState state;
        SingleValueCollector collector;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            state = new FlowState();
            state.value = NullSurrogateKt.NULL;
            collector = new SingleValueCollector(0, state);
            frame.stateHolder = state;
            frame.collector = collector;
            frame.label = 1;
            try {
                if (flow.collect(collector, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                }
            } catch (AbortFlowException abort) {
                if (abort.owner != collector) {
                    throw abort;
                }
            }
        } else {
            state = frame.stateHolder;
            collector = frame.collector;
            try {
                ResultKt.throwOnFailure(frame.result);
            } catch (AbortFlowException abort) {
                if (abort.owner != collector) {
                    throw abort;
                }
            }
        }
        if (state.value == NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return state.value;
    }

    public static final Object awaitValue(Flow flow, Continuation continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(continuation);
        }
        FlowState state;
        SingleValueCollector collector;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            state = new FlowState();
            state.value = NullSurrogateKt.NULL;
            collector = new SingleValueCollector(1, state);
            frame.ref = state;
            frame.collector = collector;
            frame.label = 1;
            try {
                if (flow.collect(collector, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                }
            } catch (AbortFlowException abort) {
                if (abort.owner != collector) {
                    throw abort;
                }
            }
        } else {
            state = frame.ref;
            collector = frame.collector;
            try {
                ResultKt.throwOnFailure(frame.result);
            } catch (AbortFlowException abort) {
                if (abort.owner != collector) {
                    throw abort;
                }
            }
        }
        return state.value == NullSurrogateKt.NULL ? null : state.value;
    }

    public static final Object awaitResult(Flow flow, FlowState holder, Continuation continuation) {
        InvokeSuspendContinuation2 frame;
        if (continuation instanceof InvokeSuspendContinuation2 && (((InvokeSuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InvokeSuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InvokeSuspendContinuation2(continuation);
        }
        FlowState state;
        SingleValueCollector collector;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            state = holder;
            state.value = NullSurrogateKt.NULL;
            collector = new SingleValueCollector(2, state);
            frame.owner = state;
            frame.label = 1;
            if (flow.collect(collector, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        } else {
            state = frame.owner;
            ResultKt.throwOnFailure(frame.result);
        }
        if (state.value == NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Flow is empty");
        }
        return state.value;
    }
}
