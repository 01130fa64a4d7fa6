package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that runs a callback on its state. A reused node gets the new callback and is
 * refreshed: its state is marked stale, so the next run calls the callback again.
 */
public final class LambdaCallbackNode extends ModifierNodeBase {
    public final CallbackNodeState state;
    /** A Function1 of the state. */
    public Object callback;

    public LambdaCallbackNode(CallbackNodeState state, Object callback) {
        this.state = state;
        this.callback = callback;
    }

    public void refresh() {
        state.stale = true;
    }

    /** Runs the callback on the state when it is stale; the result is kept. */
    public Object run() {
        if (state.stale) {
            state.result = ((Function1) callback).invoke(state);
            state.stale = false;
        }
        return state.result;
    }
}
