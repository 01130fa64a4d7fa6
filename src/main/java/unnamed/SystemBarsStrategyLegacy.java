package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Light system bars below API 26: the status bar's dark icons from API 23 (its system UI flag);
 * the navigation bar has no light form there, so that setting does nothing.
 */
@SuppressWarnings("deprecation")
public final class SystemBarsStrategyLegacy extends SystemBarsStrategy {
    public SystemBarsStrategyLegacy(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
