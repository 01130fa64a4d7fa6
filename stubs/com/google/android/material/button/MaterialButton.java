// Stand-in for Material's MaterialButton (com.google.android.material.button; its members keep the
// shrunk names its callers use): a button with an icon of a set size, checked or not (L0), that may
// keep its original layout params while a group resizes it (T0) and the width that resize began
// from (Q0).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    /** The drawable state of a checked button. */
    public static final int[] e1 = {android.R.attr.state_checked};
    /** Whether the button is checked. */
    public boolean L0;
    /** The layout params to restore once a group gives the button back its own size. */
    public LinearLayout.LayoutParams T0;
    /** The width a group's resize last started from; Integer.MIN_VALUE once the params are restored. */
    public float Q0;
    public int iconSize;

    public MaterialButton(Context context) {
        super(context);
    }

    public void setIconSize(int iconSize) {
        if (iconSize < 0) {
            throw new IllegalArgumentException("iconSize cannot be less than 0");
        }
        if (this.iconSize != iconSize) {
            this.iconSize = iconSize;
            requestLayout();
        }
    }

    /** Lays the button out again once its size or icon changed. */
    public static void b(MaterialButton button) {
        button.requestLayout();
    }
}
