package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a contact verification step (an email or phone code, VerificationScreens,
 * MfaScreens): the step's state, which its code field shows (cleared at first, PinSuccess while a
 * complete code is checked, VerificationFailed with the refusal), the last auth call's result (none
 * at first) and the error of a code that could not be checked (null, or PinFailure).
 */
public final class VerificationViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(VerificationCleared.INSTANCE);
    public final MutableStateFlow authResult = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errors = StateFlowKt.MutableStateFlow(null);
}
