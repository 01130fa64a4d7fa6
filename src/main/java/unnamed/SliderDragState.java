package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A range slider's state as its thumb drag hands it each move: whether the track runs right to
 * left, and a drag of the start or end thumb by a distance, told to the value-change callback.
 */
public interface SliderDragState {
    boolean isReversed();

    void onDrag(boolean isStart, float offset, Function1 onValueChange);
}
