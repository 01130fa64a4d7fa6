package unnamed;

import android.content.pm.ActivityInfo;
import android.view.Window;

/** Puts a window in wide color gamut mode (API 26 and later). */
public abstract class WindowColorHelper {
    public static void setWideColorGamut(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
