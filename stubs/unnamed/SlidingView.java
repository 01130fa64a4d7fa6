// Stand-in for React Native's horizontal scroll view (ReactHorizontalScrollView) as the copied
// post-scroll runnable names it (shrunk into unnamed, PostFrameRunnable kind 2): the momentum flags
// that runnable reads, as ScrollableView keeps them for the vertical one.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.HorizontalScrollView;

public class SlidingView extends HorizontalScrollView {
    /** A scroll came in while the momentum check ran: it starts its frame count again. */
    public boolean restartPending;
    /** Momentum end is to be reported once the scroll settles. */
    public boolean finishPending;
    /** The content snaps to a page or an interval once scrolling stops. */
    public boolean shouldScroll;
    /** The running scroll animation; none once the scroll has settled. */
    public ValueAnimator animator;

    public SlidingView(Context context) {
        super(context);
    }

    /** Scrolls the content by {@code delta} pixels along its axis. */
    public void scrollBy(int delta) {
        scrollBy(delta, 0);
    }
}
