package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the user profile screen (ReceiverInvoker kind 26 loads the signed-in user's
 * profile into it): its state, none until a load, ProfileLoading while one runs, ProfileError when
 * there is no user or the load failed.
 */
public final class ProfileViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
