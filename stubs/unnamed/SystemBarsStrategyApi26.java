// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (shrunk into unnamed): from API 26
// light navigation-bar icons are a decor-view flag too.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class SystemBarsStrategyApi26 extends SystemBarsStrategyLegacy {
    public SystemBarsStrategyApi26(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            drawOpaqueBar(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
