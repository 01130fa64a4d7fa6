package unnamed;

import androidx.compose.runtime.State;

/** An animated value read as a state (Animatable.asState()): it reads what the value is now. */
public final class AnimState implements State {
    public final AnimatedValue owner;

    public AnimState(AnimatedValue owner) {
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return owner.getValue();
    }
}
