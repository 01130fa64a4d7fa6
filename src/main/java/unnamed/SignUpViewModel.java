package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the sign-up form (SignUpFormKt): the state its error content shows, Cancelled
 * until a result comes; the error content's cancel action (ViewModelAction kind 4) puts it back.
 */
public final class SignUpViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);

    /** Puts the shown state back to Cancelled. */
    public final void reset() {
        this.uiState.setValue(Cancelled.INSTANCE);
    }
}
