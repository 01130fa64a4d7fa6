package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects an event flow into its handler: kind 0 calls an ActionHandler (a function of the
 * event), kind 1 hands the event to a StateConsumer.
 */
public final class EventCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object handler;

    public EventCollector(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object emit(Object event, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            ((Function1) handler).invoke(event);
        } else {
            ((StateConsumer) handler).accept(event);
        }
        return Unit.INSTANCE;
    }
}
