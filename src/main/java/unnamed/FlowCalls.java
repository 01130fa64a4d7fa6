package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Lets a hand-written suspend frame (Kotlin code that passes its own continuation) call kotlinx's
 * suspending flow and channel members: each answers the member's result or COROUTINE_SUSPENDED.
 */
public final class FlowCalls {
    private FlowCalls() {
    }

    /** Hands the collector the value. */
    @SuppressWarnings("unchecked")
    public static Object emit(FlowCollector<?> collector, Object value, Continuation<?> continuation) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation<Object>) continuation);
    }

    /** Waits for the channel's next element and answers it. */
    @SuppressWarnings("unchecked")
    public static Object receive(ReceiveChannel<?> channel, Continuation<?> continuation) {
        return channel.receive((Continuation<Object>) continuation);
    }

    /** Waits for the flow's first value the suspending predicate holds for, and answers it. */
    @SuppressWarnings("unchecked")
    public static Object first(Flow<?> flow, kotlin.jvm.functions.Function2<?, ?, ?> predicate, Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, Continuation<? super Boolean>, Object>) predicate,
                (Continuation<Object>) continuation);
    }

    /** Collects the flow into the collector until the flow ends. */
    @SuppressWarnings("unchecked")
    public static Object collect(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
    }
}
