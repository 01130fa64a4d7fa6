package unnamed;

import androidx.compose.runtime.State;

/** A merged supplier over a state, chosen by kind. Kind 3 (a magnifier's animated position) supplies the state's value. */
public final class StateSupplier implements ThunkSupplier {
    public final State state;
    public final int kind;

    public StateSupplier(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
