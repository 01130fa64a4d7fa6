// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (shrunk into unnamed): from API 30
// the window's insets controller sets the light-bar appearance; the decor-view flags are kept in
// step for code that still reads them.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class SystemBarsStrategyApi30 extends SystemBarsStrategy {
    public SystemBarsStrategyApi30(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    /** Whether the decor-view flags are kept in step with the appearance. */
    boolean keepsDecorFlags() {
        return true;
    }

    private void setAppearance(int appearance, int decorFlag, boolean isLight) {
        if (keepsDecorFlags()) {
            setSystemUiFlag(decorFlag, isLight);
        }
        window.getInsetsController().setSystemBarsAppearance(isLight ? appearance : 0, appearance);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
