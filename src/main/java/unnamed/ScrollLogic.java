package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * How a scrollable turns drags into scrolls (Compose foundation's ScrollingLogic, as
 * ComposeLambdaDispatcher2 kind 26 and CoroutineTasks kind 19 call it): the state it scrolls, its
 * axis and whether the axis is reversed. Offsets are packed as two floats (x in the high half), a
 * delta lies on the axis.
 */
public final class ScrollLogic {
    public final ScrollableState state;
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope scrolls are dispatched in (the state's own scroll scope where one is running; null otherwise). */
    public Object scrollScope;

    public ScrollLogic(ScrollableState state, boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public final long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xFFFFFFFFL : offset >> 32));
    }

    public final float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public final long reverseOffsetIfNeeded(long offset) {
        return reverseDirection ? PackedOffset.times(offset, -1f) : offset;
    }

    /** Scrolls the state by the offset's part on the axis; the offset it consumed. The scope and source are not read here. */
    public final long dispatchScroll(Object scope, long offset, int source) {
        return toOffset(state.dispatchRawDelta(toFloat(offset)));
    }
}
