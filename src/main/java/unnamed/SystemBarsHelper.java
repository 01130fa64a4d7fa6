package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Lays the content out edge to edge, under transparent system bars.
 */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void resetSystemBars(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
