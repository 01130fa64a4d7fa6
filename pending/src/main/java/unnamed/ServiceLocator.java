package unnamed;

import androidx.lifecycle.ViewModel;

public final class ServiceLocator extends ViewModel {
    /**
     * The repository wraps this channel, so it must be initialised first; field order matters.
     */
    public final Channel viewModelFactory = StateFlowFactory.create(InitialState.DEFAULT);
    public final FlowChannelWrapper repository = CoroutineUtils.create(this.viewModelFactory);
}
