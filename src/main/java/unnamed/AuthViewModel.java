package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a sign-in factor's code section ({@link AuthComposables#AuthSectionContent}) and of its code
 * entry (CameraFocusFunction kinds 5 and 6). resultFlow is the last auth result the section's requests gave, which its
 * error content acts on: Cancelled until one comes (and when no sign-in is there to send it on, FormResolver.runWithClient),
 * a refused preparation, {@link AuthSuccess#INSTANCE} while an entered code is sent, then the sign-in answered.
 * errorState is the entered code's verification state (VerificationCleared, VerificationInProgress or
 * VerificationFailed); dispatcher the one its attempts run on.
 */
public final class AuthViewModel extends ViewModel {
    public final MutableStateFlow resultFlow = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(VerificationCleared.INSTANCE);
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
