package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the MFA setup screen (MfaScreens.ShowMfaSetupScreen): its store holds the view
 * state (the session it was produced for and the auth state shown, no session and Unset at first),
 * which the screen reads as viewState; the screen's events arrive in events with the id of the
 * session they happened in (CameraFocusFunction kind 3).
 */
public final class MfaViewModel extends ViewModel {
    public final MfaSetupStore store = new MfaSetupStore();
    public final StateFlow viewState = this.store.current;
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
}
