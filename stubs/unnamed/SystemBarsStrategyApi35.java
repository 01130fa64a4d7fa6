// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (shrunk into unnamed): from API 35
// only the window's insets controller sets the light-bar appearance.
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class SystemBarsStrategyApi35 extends SystemBarsStrategyApi30 {
    public SystemBarsStrategyApi35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    @Override
    boolean keepsDecorFlags() {
        return false;
    }
}
