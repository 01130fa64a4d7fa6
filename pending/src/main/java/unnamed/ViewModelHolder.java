package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {
    /**
     * uiState exposes this flow, which starts at EMPTY.Initial.
     */
    public final ChannelFlow repositoryLazy = StateFlowFactory.create(EMPTY.Initial);
    public final FlowChannelWrapper uiState = CoroutineUtils.asFlow(repositoryLazy);
}
