package unnamed;

import kotlin.Unit;

/** Sets a boolean state to true when run (kind 8: the profile header's pending badge opens its dialog). */
public final class StateAction implements ThunkSupplier {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("No state action of kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
