// Stand-in for React Native's scroll view (ReactScrollView) as the copied scroll helpers name it
// (shrunk into unnamed): whether it scrolls, and the momentum state its post-scroll runnable reads.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ScrollView;

public class ScrollableView extends ScrollView {
    public boolean scrollEnabled = true;
    /** A scroll came in while the momentum check ran: it starts its frame count again. */
    public boolean restartPending;
    /** Momentum end is to be reported once the scroll settles. */
    public boolean finishPending;
    /** The content snaps to a page or an interval once scrolling stops. */
    public boolean shouldScroll;
    /** The running scroll animation; none once the scroll has settled. */
    public ValueAnimator animator;

    public ScrollableView(Context context) {
        super(context);
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /** Scrolls the content by {@code delta} pixels along its axis. */
    public void scrollBy(int delta) {
        scrollBy(0, delta);
    }
}
