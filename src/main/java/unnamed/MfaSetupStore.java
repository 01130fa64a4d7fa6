package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The MFA setup view model's event store: the last event the screen sent (CameraFocusFunction kind 3),
 * a SessionScopedEvent with the id of the session it was sent in; no session and SkippedEvent at first.
 * The screen's session effect (UnifiedSuspendLambda kind 16) hands it on again when it belongs to the
 * current session.
 */
public final class MfaSetupStore {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(new SessionScopedEvent(null, SkippedEvent.INSTANCE));
}
