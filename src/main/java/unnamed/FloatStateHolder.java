package unnamed;

import androidx.compose.runtime.State;

/** Holds a composition state whose value is a number (ActionDispatcher kind 23 sets its float on a {@link FloatSetter}). */
public final class FloatStateHolder {
    public final State state;

    public FloatStateHolder(State state) {
        this.state = state;
    }
}
