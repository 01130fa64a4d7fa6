package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The security screen's session view model (AppComposablesKt.authScreen makes it through the view
 * model store and collects its state): the signed-in session's state (a SessionState) once one is
 * there, none at first.
 */
public final class AuthSessionHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
