// Stand-in for the stack view that hosts coordinator layouts (shrunk into unnamed): a view group that lays out again on request.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayoutView extends ViewGroup {
    /** Whether a layout pass is already pending. */
    public boolean layoutPending;

    public CoordinatorLayoutView(Context context) {
        super(context);
    }

    /** Asks for a layout pass once. */
    public void ensureLayout() {
        this.layoutPending = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.layoutPending = false;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
