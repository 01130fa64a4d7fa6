package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a contact verification step (an email or phone code, VerificationScreens,
 * MfaScreens): the step's state (cleared at first, then done
 * or failed), the last auth call's result (none at first) and whether a code is being submitted.
 */
public final class VerificationViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(VerificationCleared.INSTANCE);
    public final MutableStateFlow authResult = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isSubmitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
