package unnamed;

import android.view.Window;

/**
 * Sets whether a window's system bars show dark icons (for light content behind them), by API
 * level (androidx.core's WindowInsetsControllerCompat implementations): {@link SystemBarsStrategyApi35}
 * and {@link SystemBarsStrategyApi30} through the window's insets controller,
 * {@link SystemBarsStrategyApi26} and {@link SystemBarsStrategyLegacy} through the decor view's
 * system UI flags. The soft keyboard controller of the view is kept with it.
 */
public abstract class SystemBarsStrategy {
    public final Window window;
    public final Object keyboardController;

    protected SystemBarsStrategy(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** Sets or clears a system UI flag on the decor view. */
    @SuppressWarnings("deprecation")
    protected final void setSystemUiFlag(int flag, boolean set) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
