package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A scrolling layout's state as SwitchLambda kind 8 reads it: the axis it scrolls along, which picks
 * the part of each packed item size (height when vertical, width when horizontal) that is summed.
 */
public final class ScrollLayoutState {
    public final Orientation orientation;

    public ScrollLayoutState(Orientation orientation) {
        this.orientation = orientation;
    }
}
