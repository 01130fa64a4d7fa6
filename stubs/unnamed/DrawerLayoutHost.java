// Stand-in for androidx.drawerlayout's DrawerLayout (shrunk into unnamed; not on the class path): its
// drawers found by gravity (3 left, 5 right, from their DrawerLayoutParams), their lock modes (all
// unlocked here), closing a drawer, and whether its children's touches were cancelled for a peek.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayoutHost extends FrameLayout {
    public boolean touchesCanceled;

    public DrawerLayoutHost(Context context) {
        super(context);
    }

    /** The drawer child on the given side (3 left, 5 right), or null. */
    public View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof DrawerLayoutParams) {
                int childGravity = Gravity.getAbsoluteGravity(((DrawerLayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
                if ((childGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                    return child;
                }
            }
        }
        return null;
    }

    /** 0: unlocked. */
    public int lockModeOf(View drawer) {
        return 0;
    }

    /** Closes the drawer: it slides back off its edge. */
    public void closeDrawer(View drawer) {
        DrawerLayoutParams params = (DrawerLayoutParams) drawer.getLayoutParams();
        params.peeking = false;
        boolean left = findDrawer(Gravity.LEFT) == drawer;
        drawer.offsetLeftAndRight(left ? -drawer.getWidth() - drawer.getLeft() : getWidth() - drawer.getLeft());
        invalidate();
    }
}
