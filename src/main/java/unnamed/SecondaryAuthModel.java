package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a sign-in form's secondary entry (DispatchingAction kind 22, with the form's Repository):
 * the state of its sign-in with the entered text, Cancelled until one is asked for.
 */
public final class SecondaryAuthModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
}
