package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collectors of CoroutineTask's status streams: kind 22 hands each status to a StatusSink. */
public final class FlowLambda implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public FlowLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        ((StatusSink) target).onStatus(value);
        return Unit.INSTANCE;
    }
}
