package unnamed;

import android.os.Build;
import android.view.Window;

/** Readies a window for edge-to-edge bars ({@link EdgeToEdgeImpl}). */
public abstract class WindowLayoutHelper {
    /** From API 29 the system no longer adds its own contrast scrim behind the transparent bars. */
    public static final void prepareWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
