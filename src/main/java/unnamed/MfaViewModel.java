package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the MFA setup screen (MfaScreens.ShowMfaSetupScreen): its view state is the
 * session it was produced for and the auth state shown (no session and Unset at first); its store
 * holds the screen's last event with the id of the session it happened in, which the screen sends
 * through events (CameraFocusFunction kind 3) and its session effect reads back (UnifiedSuspendLambda
 * kind 16).
 */
public final class MfaViewModel extends ViewModel {
    public final MfaSetupStore store = new MfaSetupStore();
    public final StateFlow viewState = StateFlowKt.MutableStateFlow(new SessionScopedValue(null, Unset.INSTANCE));
    public final MutableStateFlow events = this.store.current;
}
