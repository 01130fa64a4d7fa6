package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a sign-in factor's code entry (CameraFocusFunction kinds 5 and 6): the state of
 * the entered code (Cancelled until a complete code is submitted), the verification state
 * (VerificationCleared, VerificationInProgress or VerificationFailed) and the dispatcher its
 * sign-in attempts run on.
 */
public final class CodeEntryViewModel extends ViewModel {
    public final MutableStateFlow inputState = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(VerificationCleared.INSTANCE);
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
