package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model that it refreshes and may drop (ReceiverInvokeAdapter kinds 25 and 26): the state of
 * its refresh, Cancelled (the idle result the screen's error content needs) until one runs,
 * CompletedState once it completed; dropping it before that marks it Cancelled.
 */
public abstract class RefreshController extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow channel = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);

    public abstract void refresh();
}
