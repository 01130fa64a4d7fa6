package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A list screen's selection view model (UnifiedSuspendLambda kinds 26 and 27): its selection state,
 * idle until a selection starts and idle again once an active selection ends or its chosen item
 * was reported.
 */
public final class SelectionHolder extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SelectionIdle.INSTANCE);
}
