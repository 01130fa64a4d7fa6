package unnamed;

import android.view.Window;

/**
 * Applies settings to a window's attributes; the base applies none.
 */
public class WindowBase {
    public void applyWindowAttributes(Window window) {
    }
}
