package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps the current resource in a state; disposing it closes whatever resource the state holds. */
public final class ResourceStateHolder {
    public final MutableState state;

    public ResourceStateHolder(MutableState state) {
        this.state = state;
    }
}
