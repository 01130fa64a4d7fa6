package unnamed;

import androidx.compose.runtime.State;

/** Holds a composition state (ActionDispatcher kind 23 reads it as a number, SwitchedProvider kind 0 as a snapshot, TaskInvoker kind 14 as it is). */
public final class ComposeStateHolder {
    public final State state;

    public ComposeStateHolder(State state) {
        this.state = state;
    }

    /** The state's value now (TaskInvoker kind 14). */
    public Object current() {
        return state.getValue();
    }
}
