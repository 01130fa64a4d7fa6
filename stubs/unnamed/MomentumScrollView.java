// Stand-in for the third React Native scroll container that the copied post-scroll runnable
// checks (PostFrameRunnable kind 1; the first commit names it AnimatedView there, whose built class
// is a transition's view): a frame layout with the momentum flags that runnable reads, as
// ScrollableView keeps them; it scrolls its content vertically.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

public class MomentumScrollView extends FrameLayout {
    /** A scroll came in while the momentum check ran: it starts its frame count again. */
    public boolean restartPending;
    /** Momentum end is to be reported once the scroll settles. */
    public boolean finishPending;
    /** The content snaps to a page or an interval once scrolling stops. */
    public boolean shouldScroll;
    /** The running scroll animation; none once the scroll has settled. */
    public ValueAnimator animator;

    public MomentumScrollView(Context context) {
        super(context);
    }

    /** Scrolls the content by {@code delta} pixels. */
    public void scrollBy(int delta) {
        scrollBy(0, delta);
    }
}
