/*
 * Child-management contract for a view manager acting on a parent view; removeAllViews is built
 * from the abstract count and remove-at operations.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

public interface ViewGroupManagerInterface extends ViewManagerBase {
    void addView(View parent, View child, int index);

    View getChildAt(View parent, int index);

    int getChildCount(View parent);

    void removeViewAt(View parent, int index);

    default void removeAllViews(View parent) {
        parent.getClass();
        UiThreadUtil.assertOnUiThread();

        // Indices run from last to first, so removing a child never shifts one still to be
        // visited: with 3 children it removes 2, then 1, then 0, and with none the loop does not
        // run.
        for(int i = this.getChildCount(parent) - 1; -1 < i; --i) {
            this.removeViewAt(parent, i);
        }

    }
}
