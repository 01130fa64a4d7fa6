package unnamed;

import android.view.WindowManager;

/**
 * Window layout-parameter settings.
 */
public abstract class LayoutParamsHelper {
    /** Lets the window lay out into the display cutout on every edge. */
    public static void setAlwaysCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
