// Stand-in for Material's Chip: a checkable button that passes its check changes on to the listener the app set
// (field y0, its shrunk name), and its content drawable (field u0).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import unnamed.ChipContentDrawable;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener y0;
    public ChipContentDrawable u0 = new ChipContentDrawable();

    public Chip(Context context) {
        super(context);
    }
}
