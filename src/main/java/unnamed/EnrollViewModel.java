package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the biometric enrol screen (BiometricEnrollKt.BiometricEnrollScreen makes it
 * through the view model store): the screen's ui state (a BiometricEnrollUiState), none until an
 * enrolment starts.
 */
public final class EnrollViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
}
