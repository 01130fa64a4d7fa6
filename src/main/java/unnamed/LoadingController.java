package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's loading state, idle until work starts (TaskRunner2 kind 27 resets it). */
public class LoadingController {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
}
