package unnamed;

import android.os.Build;
import android.view.Window;

/** Window settings that edge-to-edge drawing needs before the bars' appearance is set. */
public abstract class WindowLayoutHelper {
    /** From API 29 the system keeps no contrast scrim of its own behind the transparent bars. */
    public static final void prepareWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
