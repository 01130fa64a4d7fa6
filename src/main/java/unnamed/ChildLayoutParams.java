/*
 * Layout parameters for a child of a custom view group. They add margins, per-child insets, two
 * flags and an attached behavior object, and every constructor starts those extras at the same
 * values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * One Rect per instance, starting at all zeros. It is final, so it is updated in place rather
     * than replaced.
     */
    public final Rect insets;
    /**
     * Starts true in every constructor, while isAnchored starts false.
     */
    public boolean isLayoutEnabled;
    public boolean isAnchored;
    /**
     * Stays null until it is assigned, because no constructor sets it.
     */
    public BaseViewHolder behavior;

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insets = new Rect();
        this.isLayoutEnabled = true;
        this.isAnchored = false;
    }

    public ChildLayoutParams(int i, int i2) {
        super(i, i2);
        this.insets = new Rect();
        this.isLayoutEnabled = true;
        this.isAnchored = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insets = new Rect();
        this.isLayoutEnabled = true;
        this.isAnchored = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insets = new Rect();
        this.isLayoutEnabled = true;
        this.isAnchored = false;
    }

    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        super((ViewGroup.LayoutParams) childLayoutParams);
        this.insets = new Rect();
        this.isLayoutEnabled = true;
        this.isAnchored = false;
    }
}
