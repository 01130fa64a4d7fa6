package unnamed;

import androidx.compose.runtime.State;

/**
 * A value that an animation moves: it reads as the state it keeps, which the animation (or a jump
 * to a new value) sets.
 */
public class AnimatedValue implements State {
    public final MutableValueState valueState;

    /** The value read as a state (Animatable.asState()). */
    public final AnimState state = new AnimState(this);
    /** The spec the value moves by and the smallest move it shows, when given. */
    public final Object animationSpec;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initialValue) {
        this(initialValue, null, null, 0);
    }

    /** An animated value with its spec and visibility threshold (bit 8 of {@code defaults}: no label). */
    public AnimatedValue(Object initialValue, Object animationSpec, Object visibilityThreshold, int defaults) {
        this.valueState = FlowUtils.mutableStateOf(initialValue);
        this.animationSpec = animationSpec;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
