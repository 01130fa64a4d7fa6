package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The MFA setup view model's store: the current view state, a SessionScopedValue that starts with
 * no session and Unset.
 */
public final class MfaSetupStore {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(new SessionScopedValue(null, Unset.INSTANCE));
}
