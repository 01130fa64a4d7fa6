package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * The default display, and what to redo when it changes (DisplayEventDispatcher kind 1 refreshes
 * on a change of the default display only).
 */
public final class DisplayProvider {
    public final DisplayManager displayManager;
    public final Runnable onChange;

    public DisplayProvider(DisplayManager displayManager, Runnable onChange) {
        this.displayManager = displayManager;
        this.onChange = onChange;
    }

    public final Display getDefaultDisplay() {
        return this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    public final void refresh() {
        this.onChange.run();
    }
}
