// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (not on the class path): a view group whose
// children depend on one another through behaviors; none are attached here, so a change of its child
// views (its pre-draw listener, PreDrawTask kind 0, reports one) is only counted.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    /** How many child-view changes were dispatched, by type (0 pre-draw, 1 nested scroll, 2 removal). */
    public final int[] changes = new int[3];

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public final void onChildViewsChanged(int type) {
        this.changes[type]++;
    }
}
