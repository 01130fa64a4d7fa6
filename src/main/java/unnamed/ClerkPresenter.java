package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the authenticator app (TOTP) setup (ReceiverInvoker kinds 27 and 28 start its
 * removal and creation): its state, none at first, PresenterLoading while a creation runs, the
 * created code, the removal, or an ErrorResult with the message shown.
 */
public final class ClerkPresenter extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
