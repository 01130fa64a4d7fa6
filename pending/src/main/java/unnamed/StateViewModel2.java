package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel2 extends ViewModel {
    public final StateChannel stateFlow;
    public final FlowChannelWrapper state;
    public final StateChannel otherFlow;
    public final FlowChannelWrapper otherState;

    public final void resetState() {
        StateChannel channel = this.otherFlow;
        // The other state is reset before the main state, both with a null expected value.
        channel.update(null, OtherState.INSTANCE);
        ViewStates initial = ViewStates.INITIAL;
        channel = this.stateFlow;
        channel.update(null, initial);
    }

    public StateViewModel2() {
        // Each channel is exposed read-only as a flow, starting from its initial value.
        StateChannel channel = StateFlowFactory.create(ViewStates.INITIAL);

        this.stateFlow = channel;
        this.state = CoroutineUtils.toFlow(channel);
        channel = StateFlowFactory.create(OtherState.INSTANCE);

        this.otherFlow = channel;
        this.otherState = CoroutineUtils.toFlow(channel);
    }
}
