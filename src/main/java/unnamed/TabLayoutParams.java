/*
 * LinearLayout layout parameters with extra per-child fields for a scroll effect, an interpolator
 * and flags.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class TabLayoutParams extends LinearLayout.LayoutParams {
    public ChildScrollEffect scrollEffect;
    public Interpolator interpolator;
    public int flags;

    public TabLayoutParams() {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; only this constructor sets flags
        // to 1. The copying and XML constructors leave flags at 0 and both references null.
        super(-1, -2);
        flags = 1;
    }

    public TabLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TabLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public TabLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public TabLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
