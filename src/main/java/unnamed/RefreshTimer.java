package unnamed;

/**
 * How long an expo compose view has gone without being composed again (ms, counted by its owner) and its
 * state: DispatchTask3 kind 24 marks the state for a refresh once five minutes have gone, and counts again.
 */
public final class RefreshTimer {
    public long idleTime;
    public final FlowState state;

    public RefreshTimer(ComposeViewState viewState) {
        this.state = new FlowState();
        this.state.value = viewState;
    }
}
