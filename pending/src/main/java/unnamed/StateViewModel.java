/*
 * Exposes a read-only UI state flow. The constructor calls reload, which sets Loading and, when a
 * current user exists, launches a coroutine in the view model scope to load for that user.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {

    /**
     * Idle is only the first value; the constructor moves it to Loading right away.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);

    public StateViewModel() {
        reload();
    }

    public final void reload(){
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.uiState;
        stateFlow.getClass();
        stateFlow.setValue(LoadingState.INSTANCE);

        AuthManager authManager = AuthManager.INSTANCE;
        User prob = AuthManager.currentUser();
        // With no current user nothing is launched and the state stays Loading.
        if (prob == null) return;

        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new MultiStateSuspendLambda(prob, this, null, 28), 3);
    }
}
