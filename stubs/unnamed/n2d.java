// Stand-in for AppCompat's StandardMenuPopup (shrunk into unnamed as n2d): a menu shown in one popup
// window (v0) from an anchor view (A0).
package unnamed;

import android.view.View;

public class n2d {
    public sp7 v0 = new sp7();
    public View A0;

    public boolean a() {
        return this.v0.a();
    }

    public void dismiss() {
        this.v0.dismiss();
    }
}
