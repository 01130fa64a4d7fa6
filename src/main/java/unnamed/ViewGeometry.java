package unnamed;

import android.view.View;

/** Where views are on the screen. */
public abstract class ViewGeometry {
    /** The view's top-left corner on the screen, in pixels: {x, y}. */
    public static final int[] locationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
