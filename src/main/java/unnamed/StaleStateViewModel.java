package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the re-verification that a Stale MFA setup state asks for (MfaScreens): its
 * state (a ReverifyState) is none at first, then awaiting or done (MfaScreens treats both as
 * busy).
 */
public final class StaleStateViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
