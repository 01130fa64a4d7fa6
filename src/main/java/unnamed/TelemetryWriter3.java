package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state that SuspendTaskRunner2 kind 12 resets: it sets {@link #scope} to {@link ResetSignal#INSTANCE}.
 * It starts with no value (null).
 */
public final class TelemetryWriter3 {
    public final MutableStateFlow scope;

    public TelemetryWriter3() {
        this(StateFlowKt.MutableStateFlow(null));
    }

    public TelemetryWriter3(MutableStateFlow scope) {
        this.scope = scope;
    }
}
