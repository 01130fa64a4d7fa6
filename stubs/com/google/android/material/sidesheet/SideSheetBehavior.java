// Stand-in for Material's SideSheetBehavior (Material Components is not on the class path), under the
// shrunk member names its callers use: the sheet view (p, weakly held), its state (h: 3 expanded at
// first, 2 settling), the drag helper of a settle in progress (i, none while nothing is dragged), and
// the state set (x) and settle (z), which take effect at once, with no drag or animation.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import unnamed.DragHelper;

public class SideSheetBehavior<V extends View> {
    public int h = 3;
    public DragHelper i;
    public WeakReference p;

    /** Records {@code state} as the sheet's state. */
    public void x(int state) {
        this.h = state;
    }

    /** Settles {@code child} at {@code state}. */
    public void z(View child, int state, boolean releasedCapture) {
        x(state);
    }
}
