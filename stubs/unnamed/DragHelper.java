// Stand-in for AndroidX's ViewDragHelper as the copied sheet settle code names it (shrunk into
// unnamed): the view it moves and the scroller that carries a settle; each step moves the view to
// the scroller's position and tells whether the settle goes on; a settle started at a position, and the
// edge size a drag starts from.
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public View capturedView;
    public OverScroller scroller;
    /** The width of the edge a drag can start from (a drawer peeks out by it). */
    public int edgeSize;

    /** Starts settling the view at the position: the scroller carries it there. */
    public boolean settleViewAt(View view, int left, int top) {
        this.capturedView = view;
        if (this.scroller == null) {
            this.scroller = new OverScroller(view.getContext());
        }
        int dx = left - view.getLeft();
        int dy = top - view.getTop();
        if (dx == 0 && dy == 0) {
            this.scroller.abortAnimation();
            this.capturedView = null;
            return false;
        }
        this.scroller.startScroll(view.getLeft(), view.getTop(), dx, dy);
        return true;
    }

    public boolean continueSettling() {
        View view = capturedView;
        if (view == null || scroller == null) {
            return false;
        }
        boolean moving = scroller.computeScrollOffset();
        view.offsetLeftAndRight(scroller.getCurrX() - view.getLeft());
        view.offsetTopAndBottom(scroller.getCurrY() - view.getTop());
        if (!moving) {
            capturedView = null;
        }
        return moving;
    }
}
