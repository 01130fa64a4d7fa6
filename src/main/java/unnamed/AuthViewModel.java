package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a sign-in section ({@link AuthComposables#AuthSectionContent}): the last auth
 * result its request gave (Cancelled until one comes, as the section's error content needs a result)
 * and the error it shows (null until one comes); the section
 * collects both as states. request is the state FormResolver.runWithClient is given with the section's
 * request: it takes the state set when no sign-in is there to run the request on (null until then).
 */
public final class AuthViewModel extends ViewModel {
    public final MutableStateFlow resultFlow = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow request = StateFlowKt.MutableStateFlow(null);
}
