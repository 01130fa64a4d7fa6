/*
 * Forwards each value a flow emits straight to its StateConsumer, in emission order, without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a state stream into a StateConsumer, value by value. */
public final class ConsumerCollector implements FlowCollector<Object> {
    public final StateConsumer consumer;

    public ConsumerCollector(StateConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        consumer.accept(value);
        // Returning Unit, not the suspended marker, tells the flow this emit finished at once, so
        // collection continues.
        return Unit.INSTANCE;
    }
}
