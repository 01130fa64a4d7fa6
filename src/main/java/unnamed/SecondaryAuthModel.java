package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the backup code screen (BackupCodeScreens.BackupCodeScreen; DispatchingAction kind 22, with
 * the auth state holder that keeps the code typed): the state of its sign-in attempt with the code, Cancelled until
 * one is sent, the mark of a send under way (AuthSuccess.INSTANCE) while it is.
 */
public final class SecondaryAuthModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);
}
