package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a sign-in form's primary entry (DispatchingAction kind 21, with the form's Repository):
 * the state of its sign-in with the entered text, none until one is asked for.
 */
public final class PrimaryAuthModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
