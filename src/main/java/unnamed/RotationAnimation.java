package unnamed;

import androidx.compose.runtime.State;

/**
 * The animated value a drawn content turns with (Message2 kind 14): up to 1 the content is drawn
 * as it is, and each unit above 1 turns it back by 180 degrees around its center.
 */
public final class RotationAnimation {
    public final State<Float> value;

    public RotationAnimation(State<Float> value) {
        this.value = value;
    }

    public float getCurrentValue() {
        return value.getValue();
    }
}
