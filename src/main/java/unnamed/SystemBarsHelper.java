package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Lays the content out edge to edge, under transparent system bars.
 */
public abstract class SystemBarsHelper {
    public static final void resetSystemBars(Activity activity) {
        Window window = activity.getWindow();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
