package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that hands each item on to a step's result callback (CollectStep's kind 0
 * collects its flow into kind 15). The scope is the step's context that it was made in.
 */
public final class SuspendingDispatcher implements FlowCollector {
    public final ResultCallback callback;
    public final int kind;
    public final Object scope;

    public SuspendingDispatcher(ResultCallback callback, int kind, Object scope) {
        this.callback = callback;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return invokeSuspend(value, continuation);
    }

    /** Delivers one item; the callback answers at once, so it never suspends. */
    public Object invokeSuspend(Object value, Continuation continuation) {
        this.callback.onResult(value);
        return Unit.INSTANCE;
    }
}
