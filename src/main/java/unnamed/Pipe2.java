package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state that SuspendTaskRunner2 kind 3 signals: it sets {@link #scope} to {@link SignalValue#INSTANCE}
 * (collectors see the signal once, as a state flow hands on a value only when it changed). It starts
 * with no value (null).
 */
public final class Pipe2 {
    public final MutableStateFlow scope;

    public Pipe2() {
        this(StateFlowKt.MutableStateFlow(null));
    }

    public Pipe2(MutableStateFlow scope) {
        this.scope = scope;
    }
}
