/*
 * ViewModel holding a mutable state flow that starts at InitialState.INSTANCE and is exposed
 * read-only as repository, so other code can observe the state but cannot set it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceLocator extends ViewModel {
    public final MutableStateFlow viewModelFactory = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public final StateFlow repository = FlowKt.asStateFlow(this.viewModelFactory);
}
