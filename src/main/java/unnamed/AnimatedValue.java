package unnamed;

import androidx.compose.runtime.State;

/**
 * A value that an animation moves: it reads as the state it keeps, which the animation (or a jump
 * to a new value) sets.
 */
public class AnimatedValue implements State {
    public final MutableValueState valueState;

    public AnimatedValue(Object initialValue) {
        this.valueState = FlowUtils.mutableStateOf(initialValue);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
