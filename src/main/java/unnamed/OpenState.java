package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model that reports a ready result once (ActionLambda kind 21, UnifiedSuspendLambda
 * kind 22): its status, idle until a result is ready and idle again once that was reported, and its
 * last event, a text change marking one.
 */
public final class OpenState extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(OpenIdle.INSTANCE);
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
}
