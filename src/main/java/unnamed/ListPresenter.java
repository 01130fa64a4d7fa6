package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A list screen's view model (UnifiedSuspendLambda's last kind): its list status, idle until a load
 * ends and idle again once the loaded items were handed to the list.
 */
public final class ListPresenter extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ListIdle.INSTANCE);
}
