package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The connected-accounts screen's model: its state cell says how the last removal of a connected
 * (external) account went (AccountRemoved, AccountRemovalFailed), null before any.
 */
public final class ConnectedAccountsModel extends ViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
