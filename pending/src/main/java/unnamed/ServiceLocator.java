package unnamed;

public final class ServiceLocator extends ViewModelBase {
    /**
     * The repository wraps this channel, so it must be initialised first; field order matters.
     */
    public final Channel viewModelFactory = StateFlowFactory.create(InitialState.DEFAULT);
    public final FlowChannelWrapper repository = CoroutineUtils.create(this.viewModelFactory);
}
