package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Applies settings to a window's attributes; the base applies none. Its subclasses also set up a
 * window's system bars for edge-to-edge drawing ({@link #apply}), which the base leaves alone.
 */
public class WindowBase {
    /**
     * Lets the window draw behind its system bars in the given styles; each flag tells whether that
     * bar is dark (so its icons are light).
     */
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyWindowAttributes(Window window) {
    }
}
