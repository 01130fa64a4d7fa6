package unnamed;

import android.view.View;

/**
 * Where a view lies in its window.
 */
public abstract class ViewLocation {
    /** The view's top-left corner in its window, as {x, y}. */
    public static final int[] locationOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }
}
