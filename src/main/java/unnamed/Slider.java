package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A single-thumb slider's state as its value, tap and drag callbacks read it: the value range,
 * the number of steps between its ends, the current value and whether a drag is in progress.
 */
public final class Slider {
    public final FloatRange range;
    public final int steps;
    public final MutableFloatState current;
    public final MutableState dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public Slider(float value, FloatRange range, int steps) {
        this.range = range;
        this.steps = steps;
        this.current = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /**
     * Moves the value by delta, kept inside the range, and hands a changed value to onValueChange
     * (or keeps it here when there is no callback).
     */
    public void updateValue(float delta, Function1 onValueChange) {
        float old = this.current.getFloatValue();
        float value = Math.max(this.range.start, Math.min(this.range.endInclusive, old + delta));
        if (value == old) {
            return;
        }
        if (onValueChange != null) {
            onValueChange.invoke(value);
        } else {
            this.current.setFloatValue(value);
        }
    }
}
