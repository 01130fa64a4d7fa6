package unnamed;

import android.view.Window;

/**
 * Sets whether a window's system bars show dark icons (for light content behind them), hides and shows
 * them, by API level (androidx.core's WindowInsetsControllerCompat implementations): {@link SystemBarsStrategyApi35}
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

    /** Hides the bars of the types (1 status bars, 2 navigation bars): below API 30, their system UI flags. */
    public void hide(int types) {
        setSystemUiFlag(uiFlags(types), true);
    }

    public void show(int types) {
        setSystemUiFlag(uiFlags(types), false);
    }

    /** Lets a swipe show hidden bars for a while (below API 30, sticky immersive mode). */
    @SuppressWarnings("deprecation")
    public void enableTransientBarsBySwipe() {
        setSystemUiFlag(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        setSystemUiFlag(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @SuppressWarnings("deprecation")
    private static int uiFlags(int types) {
        int flags = 0;
        if ((types & 1) != 0) {
            flags |= android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        return flags;
    }

    /** Sets or clears a system UI flag on the decor view. */
    @SuppressWarnings("deprecation")
    protected final void setSystemUiFlag(int flag, boolean set) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
