/*
 * View model that exposes a state flow to observers. Its mutable flow starts at
 * Cancelled.INSTANCE. Only the read-only view from asStateFlow is meant for readers, while writers
 * use the mutable flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderViewModel extends ViewModel {

	public final MutableStateFlow coroutineScope = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);

	public final StateFlow stateFlow = FlowKt.asStateFlow(coroutineScope);
}
