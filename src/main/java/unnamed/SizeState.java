package unnamed;

import androidx.compose.runtime.State;

/** The size change that a measurer applies, as a state (the current {@link SizeSpec}). */
public final class SizeState {
    public final State spec;

    public SizeState(State spec) {
        this.spec = spec;
    }
}
