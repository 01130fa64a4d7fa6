package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the passkey sign-in screen (PasskeyComposables.PasskeyScreen): the screen's UI
 * state, Cancelled until a passkey attempt gives one.
 */
public final class PasskeyStateHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
}
