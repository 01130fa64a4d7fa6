package unnamed;

import android.view.Window;

/**
 * Applies settings to a window's attributes; the base applies none.
 */
public class WindowBase {
    public void applyWindowAttributes(Window window) {
    }

    /**
     * Sets the window's system bars up for edge-to-edge with the bars' styles and whether dark
     * content is behind each; the base sets nothing (androidx.activity's EdgeToEdgeBase), the
     * API-level forms ({@code WindowStyleController}, {@code EdgeToEdgeImpl}) do.
     */
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
