package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A range slider's state (material3's RangeSliderState as expo-ui's range slider keeps it): the
 * active range's start and end, each a float composition state, the number of steps and the track's
 * value range.
 */
public final class SliderRangeState {
    public final MutableFloatState start;
    public final MutableFloatState end;
    public final int steps;
    public final FloatRange range;

    public SliderRangeState(float start, float end, int steps, FloatRange range) {
        this.start = PrimitiveSnapshotStateKt.mutableFloatStateOf(start);
        this.end = PrimitiveSnapshotStateKt.mutableFloatStateOf(end);
        this.steps = steps;
        this.range = range;
    }
}
