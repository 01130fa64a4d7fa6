// Stand-in for androidx.drawerlayout's DrawerLayout.LayoutParams (shrunk into unnamed): a drawer child's
// layout params, with whether it is peeking out.
package unnamed;

import android.view.ViewGroup;

public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public boolean peeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
