// Stand-in for Compose runtime's MutableFloatState (shrunk into unnamed).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float held in Compose snapshot state (what {@code mutableFloatStateOf} makes): composables that
 * read it are recomposed when it is set (hub; only what this branch calls).
 */
public final class ProgressModel {
    private final MutableFloatState state;

    public ProgressModel(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getFloat() {
        return state.getFloatValue();
    }

    public final void setValue(float value) {
        state.setFloatValue(value);
    }
}
