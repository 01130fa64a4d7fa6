package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What a camera session is configured from (DispatchingAction kind 25): whether its custom mode is
 * on, the mode config, and the session parameters and extras.
 */
public final class CameraSessionState {
    public final MutableStateFlow modeState = StateFlowKt.MutableStateFlow(new ModeFlags(false));
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow parametersState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow extrasState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
}
