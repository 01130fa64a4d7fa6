/*
 * ViewModel that keeps a mutable state flow starting at InitialState.INSTANCE. Writers update
 * repositoryLazy, and readers observe the same values through the read-only uiState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelHolder extends ViewModel {
    /**
     * uiState exposes this flow, which starts at InitialState.INSTANCE.
     */
    public final MutableStateFlow repositoryLazy = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public final StateFlow uiState = FlowKt.asStateFlow(repositoryLazy);
}
