package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds a state flow that starts in the Cancelled state.
 */
public final class StateHolderViewModel extends ViewModel {

	public final Channel coroutineScope = StateFlowFactory.create(Cancelled.INSTANCE);

	public final FlowChannelWrapper stateFlow = CoroutineUtils.wrap(coroutineScope);
}
