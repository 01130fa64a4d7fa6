package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a username and password sign-in (DispatchingAction kind 0): the sign-in's
 * state, none until one starts, and the error of the last attempt, which a new attempt clears.
 */
public final class CredentialModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);

    public final void clearError() {
        this.error.setValue(null);
    }
}
