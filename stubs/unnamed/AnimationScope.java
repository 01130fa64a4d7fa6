// Stand-in for Compose animation's AnimationScope (shrunk into unnamed): the running animation a
// step callback is handed, its current value as state, and cancelAnimation, which stops it after
// the step. velocity is the value's rate of change at the step, which the runner updates.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationScope {
    public final MutableState currentValue;
    public final MutableState velocity = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
    public boolean isRunning = true;

    public AnimationScope(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void cancelAnimation() {
        this.isRunning = false;
    }
}
