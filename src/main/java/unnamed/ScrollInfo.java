package unnamed;

import androidx.compose.runtime.State;

/** A scrollable's position and orientation (HeaderLambda kind 28): its scroll offset and the orientation's state. */
public final class ScrollInfo {
    public final ScrollOffset state;
    public final State orientation;

    public ScrollInfo(ScrollOffset state, State orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    /** A scroll position: its offset in pixels. */
    public interface ScrollOffset {
        float value();
    }
}
