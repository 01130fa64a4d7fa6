// Stand-in for Material's Chip: a checkable button that passes its check changes on to the listener the app set
// (field y0, its shrunk name).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener y0;

    public Chip(Context context) {
        super(context);
    }
}
