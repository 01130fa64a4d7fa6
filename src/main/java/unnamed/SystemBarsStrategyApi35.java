package unnamed;

import android.view.Window;

/** System bars through the window's insets controller (API 35 and up), as from API 30. */
public final class SystemBarsStrategyApi35 extends SystemBarsStrategyApi30 {
    public SystemBarsStrategyApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
