package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A verification step's holder: {@code d} holds its last event (a sign-in added or a failure). */
public final class Camera2Holder {
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(null);
}
