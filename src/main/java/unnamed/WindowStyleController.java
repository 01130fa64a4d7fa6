/*
 * Makes the window draw edge to edge and sets the status and navigation bar colors from the dark
 * or light variant of each style. It then sets bar icon appearance through a strategy chosen by
 * SDK level. Any null argument fails at once on getClass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyleController extends WindowBase {
    @Override
    public void applySystemBarStyle(SystemBarStyle struct, SystemBarStyle struct2, Window window, View view, boolean z, boolean z2) {
        struct.getClass();
        struct2.getClass();
        window.getClass();
        view.getClass();
        // Lets window content extend behind the system bars.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        // z chooses the dark status bar color; z2 does the same for the navigation bar below.
        window.setStatusBarColor(z ? struct.dark : struct.light);
        window.setNavigationBarColor(z2 ? struct2.dark : struct2.light);
        MultiTypeHolder3 struct3 = new MultiTypeHolder3(view);
        int i = Build.VERSION.SDK_INT;
        // SDK 35 or higher, 30 or higher, 26 or higher, else legacy; for example, SDK 33 uses the
        // Api30 strategy.
        SystemBarsStrategy vm = i >= 35 ? new SystemBarsStrategyApi35(window, struct3) :
                i >= 30 ? new SystemBarsStrategyApi30(window, struct3) :
                        i >= 26 ? new SystemBarsStrategyApi26(window, struct3) :
                                new SystemBarsStrategyLegacy(window, struct3);
        // Light bar appearance is asked for exactly when the dark color was not chosen.
        vm.setAppearanceLightStatusBars(!z);
        vm.setAppearanceLightNavigationBars(!z2);
    }
}
