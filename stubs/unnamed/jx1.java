// Stand-in for AppCompat's CascadingMenuPopup (shrunk into unnamed as jx1): the levels of a cascading
// menu that are showing (v0, ix1 items) from an anchor view (C0).
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class jx1 {
    public final ArrayList v0 = new ArrayList();
    public View C0;

    public boolean a() {
        return !this.v0.isEmpty() && ((ix1) this.v0.get(0)).a.a();
    }

    public void dismiss() {
        for (Object level : this.v0) {
            ((ix1) level).a.dismiss();
        }
        this.v0.clear();
    }
}
