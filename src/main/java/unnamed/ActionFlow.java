package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An action a screen starts and follows (ReceiverInvoker kinds 7 and 8): its state, none until it
 * starts, then CompletedState, FailedState or CancelledState when closed before either.
 */
public abstract class ActionFlow {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public abstract void start();

    /** Starts the action again (ReceiverInvoker kind 11): its state goes back to none first. */
    public void retry() {
        state.setValue(null);
        start();
    }
}
