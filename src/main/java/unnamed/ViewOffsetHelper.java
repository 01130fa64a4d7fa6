/*
 * Keeps a view at a vertical offset from its laid-out position and resets any horizontal shift.
 * layoutLeft and layoutTop must hold that laid-out position before applyOffsets runs, because
 * offsets are measured from them. setTopAndBottomOffset records a new offset and reapplies it.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int topAndBottomOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.topAndBottomOffset;
        View view = this.view;
        // Moves by only the difference between the wanted offset and the current one. For example,
        // layoutTop 100, current top 110 and an offset of 20 give a shift of 10, ending at 120.
        int top2 = i - (view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = AccessibilityDelegate2.viewStates;
        view.offsetTopAndBottom(top2);
        // Shifts the view back so its left edge equals layoutLeft again, which undoes any
        // horizontal offset.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int i) {
        // Returning false for an unchanged value skips redundant view moves and tells the caller
        // nothing changed.
        if (this.topAndBottomOffset != i) {
            this.topAndBottomOffset = i;
            applyOffsets();
            return true;
        }
        return false;
    }
}
