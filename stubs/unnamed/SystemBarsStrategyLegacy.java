// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/Impl23 (shrunk into unnamed): below
// API 26 light status-bar icons are a decor-view flag (from API 23); navigation-bar icons cannot be
// changed.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class SystemBarsStrategyLegacy extends SystemBarsStrategy {
    public SystemBarsStrategyLegacy(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (isLight) {
            drawOpaqueBar(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLight) {
    }
}
