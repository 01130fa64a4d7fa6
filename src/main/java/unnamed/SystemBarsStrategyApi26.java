/*
 * Maps each light-bar setting onto one decor-view system UI flag, set when light is true and
 * cleared otherwise; hiding, showing and swipe behaviour come from the base class's flag handling.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Light system bars through the decor view's system UI flags (API 26 to 29). */
@SuppressWarnings("deprecation")
public final class SystemBarsStrategyApi26 extends SystemBarsStrategy {
    public SystemBarsStrategyApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
