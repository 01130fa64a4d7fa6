package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A content source over a state flow that starts at a given value (VariantHandler's source factory
 * starts it at false): a collector gets the current value and every later one; an offered or
 * emitted value replaces it.
 */
public final class StaticContentSource implements ContentSource {
    private final MutableStateFlow state;

    public StaticContentSource(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void finish() {
    }

    @Override
    public boolean offerValue(Object value) {
        state.setValue(value);
        return true;
    }
}
