/*
 * Routes appearance, hiding, showing and swipe behaviour through the window's
 * WindowInsetsController rather than system UI flags; each method fetches the controller afresh
 * and does nothing when the window returns none.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** System bars through the window's insets controller (API 30 and up). */
public class SystemBarsStrategyApi30 extends SystemBarsStrategy {
    public SystemBarsStrategyApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    /** The compat bar types are the platform's bits. */
    @Override
    public void hide(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(types);
        }
    }

    @Override
    public void show(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(types);
        }
    }

    @Override
    public void enableTransientBarsBySwipe() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // Replaces the base class's sticky immersive flags with the platform's own swipe
            // behaviour.
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    private void set(int appearance, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The second argument is the mask, so only that one appearance bit changes: with light
            // false, (0, APPEARANCE_LIGHT_STATUS_BARS) clears the status-bar bit and leaves the
            // navigation-bar bit as it was.
            controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
        }
    }
}
