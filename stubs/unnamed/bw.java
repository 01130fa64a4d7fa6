// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup (shrunk into unnamed as bw): the drop-down
// list of a spinner, shown under its anchor (T0) at the anchor's width; R0 receives the anchor's
// visible rectangle; n shows it with the spinner's text direction and alignment.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class bw extends sp7 {
    public View T0;
    public final Rect R0 = new Rect();
    public int width;
    public int textDirection;
    public int textAlignment;

    /** Sizes the list to its anchor. */
    public void s() {
        this.width = this.T0 != null ? this.T0.getWidth() : 0;
    }

    public void n(int textDirection, int textAlignment) {
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
        s();
        c();
    }
}
