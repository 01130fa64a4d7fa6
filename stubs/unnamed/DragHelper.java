// Stand-in for AndroidX's ViewDragHelper as the copied sheet settle code names it (shrunk into
// unnamed): the view it moves and the scroller that carries a settle; each step moves the view to
// the scroller's position and tells whether the settle goes on.
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public View capturedView;
    public OverScroller scroller;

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
