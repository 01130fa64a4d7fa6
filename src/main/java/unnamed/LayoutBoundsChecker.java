/*
 * Single shared instance that reports whether a view is showing layout bounds, delegating to View.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker
{
    public static final LayoutBoundsChecker INSTANCE;

    static {
        INSTANCE = new LayoutBoundsChecker();
    }

    public final boolean isLayoutBoundsShown(final View view) {
        return view.isShowingLayoutBounds();
    }
}
