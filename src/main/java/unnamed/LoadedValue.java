package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A {@link LoadManager}'s loaded answer (its {@code state}): set and read as a value, observed as a
 * state flow. Null before a load answers and after a reset.
 */
public final class LoadedValue {
    private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public Object getValue() {
        return this.flow.getValue();
    }

    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    /** The value as its observers collect it. */
    public StateFlow<Object> asFlow() {
        return this.flow;
    }
}
