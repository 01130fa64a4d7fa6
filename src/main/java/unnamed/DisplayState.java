package unnamed;

import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The default display and its metrics, read once and kept until a display is added, changed or
 * removed (DisplayEventDispatcher kind 0 clears them under the lock).
 */
public final class DisplayState {
    public final Object lock = new Object();
    public final DisplayManager displayManager;
    public Display cachedDisplay;
    public DisplayMetrics cachedInfo;

    public DisplayState(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    public final DisplayMetrics getDisplayMetrics() {
        synchronized (this.lock) {
            if (this.cachedInfo == null) {
                if (this.cachedDisplay == null) {
                    this.cachedDisplay = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
                }
                DisplayMetrics metrics = new DisplayMetrics();
                this.cachedDisplay.getRealMetrics(metrics);
                this.cachedInfo = metrics;
            }
            return this.cachedInfo;
        }
    }
}
