// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private there; shrunk
// into unnamed): how a window's system bars are told to draw light (dark-icon) or dark content, one
// subclass per API range as WindowInsetsControllerCompat picks them.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public abstract class SystemBarsStrategy {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboardController;

    protected SystemBarsStrategy(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /** Dark status-bar icons (for a light bar) when true, light ones when false. */
    public abstract void setAppearanceLightStatusBars(boolean isLight);

    /** Dark navigation-bar icons (for a light bar) when true, light ones when false. */
    public abstract void setAppearanceLightNavigationBars(boolean isLight);

    /** Sets or clears a system UI visibility flag on the decor view, as the pre-API-30 impls do. */
    final void setSystemUiFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** A light bar needs the window to draw the bar backgrounds and the bar not to be translucent. */
    final void drawOpaqueBar(int translucentFlag) {
        window.clearFlags(translucentFlag);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
