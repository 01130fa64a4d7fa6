/*
 * Keeps two independent state flows: a main state starting at InitialState and a second one
 * starting at CodeEntryIdle. Each is exposed read-only through asStateFlow. resetState puts both
 * back to their starting values.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel2 extends ViewModel {
    /**
     * Mutable backing flow for the main state. Writes through it reach every collector of state.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableStateFlow otherFlow;
    public final StateFlow otherState;

    /**
     * A StateFlow ignores a value equal to its current one, so resetting a flow that is already at
     * its start value emits nothing.
     */
    public final void resetState() {
        MutableStateFlow channel = this.otherFlow;
        // The other state is reset before the main state, both set unconditionally.
        channel.setValue(CodeEntryIdle.INSTANCE);
        InitialState initial = InitialState.INSTANCE;
        channel = this.stateFlow;
        channel.setValue(initial);
    }

    public StateViewModel2() {
        MutableStateFlow channel = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);

        this.stateFlow = channel;
        // A read-only view of the same flow, so it always shows the latest value set on stateFlow.
        this.state = FlowKt.asStateFlow(channel);
        channel = StateFlowKt.MutableStateFlow(CodeEntryIdle.INSTANCE);

        this.otherFlow = channel;
        this.otherState = FlowKt.asStateFlow(channel);
    }
}
