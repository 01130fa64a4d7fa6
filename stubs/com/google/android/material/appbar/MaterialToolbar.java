// Stand-in for Material's MaterialToolbar (Material Components is not on the class path): the
// platform toolbar, which holds the title, subtitle, menu and content insets the callers use.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
