package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile screen's view model (TextFieldCallback's account actions, ActionLambda kind 22,
 * UnifiedSuspendLambda kind 23): its status, idle until a profile is confirmed and idle again once
 * that was reported; its last event (TextChangedEvent when its text changed); and the error of a failed
 * action, null when there is none.
 */
public final class ProfileActions extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ProfileIdle.INSTANCE);
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errors = StateFlowKt.MutableStateFlow(null);
}
