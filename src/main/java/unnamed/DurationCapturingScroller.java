package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Captures the duration a caller asks for instead of animating.
 */
public final class DurationCapturingScroller extends OverScroller {
    public int duration;

    // Only records the requested duration; no scroll is started.
    @Override // android.widget.OverScroller
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Overwritten on every call, so only the last requested duration remains.
        this.duration = duration;
    }

    public DurationCapturingScroller(Context context) {
        super(context);
    }
}
