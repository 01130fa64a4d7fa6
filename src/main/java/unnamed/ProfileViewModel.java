package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the authenticator setup screen (TotpSetupScreens.TotpSetupContent; the first
 * commit's TotpSetupViewModel, whose createTOTPResource is ReceiverInvoker kind 26): its state, none
 * until a load, ProfileLoading while one runs (the screen shows progress), ProfileError when there is
 * no user or the load failed.
 */
public final class ProfileViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
