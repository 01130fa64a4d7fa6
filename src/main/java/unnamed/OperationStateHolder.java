package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's operation state as its actions move it along (idle, running, failed, reset): a failed
 * action returns it to idle, a reset sets it to the reset state.
 */
public final class OperationStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
}
