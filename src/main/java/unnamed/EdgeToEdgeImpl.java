/*
 * Makes a window draw behind transparent system bars, then sets the bars' icon appearance through
 * a controller chosen by API level. Before that it scans the given view's children for a tagged
 * child and stops at the first one it finds.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeImpl extends WindowAttributesApplier {
    public EdgeToEdgeImpl() {
        super();
    }

    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navBarStyle, Window window, View view, boolean statusBarContrast, boolean navBarContrast) {
        // getClass on each argument throws NullPointerException for a null argument before the
        // window is touched.
        statusBarStyle.getClass();
        navBarStyle.getClass();
        window.getClass();
        view.getClass();

        // With fitting turned off, content extends under the bars, and color 0 makes both bars
        // fully transparent.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        ViewGroup originalParent = view instanceof ViewGroup ? (ViewGroup) view : null;

        if (originalParent != null) {
            int next = 0;
            while (next < originalParent.getChildCount()) {
                View child = originalParent.getChildAt(next);
                if (child == null) {
                    ThrowUtils.throwIndexOutOfBounds();
                    return;
                }

                Object tag = child.getTag();
                // A match needs a List tag with four elements whose first entry is a
                // ViewTagMarker.
                if ((tag instanceof List) && ((List) tag).size() == 4 && ((List) tag).get(0) instanceof ViewTagMarker) {
                    for (Object listener : (Iterable) tag) {
                    }
                    break;
                }
                ++next;
            }
        }

        WindowLayoutHelper.prepareWindow(window);
        MultiTypeHolder3 holder = new MultiTypeHolder3(view);
        SystemBarsStrategy controller;
        int sdkInt = Build.VERSION.SDK_INT;
        // Levels 35 and above, 30 to 34, 26 to 29, and below 26 each get their own controller.
        if (sdkInt >= 35) {
            controller = new SystemBarsStrategyApi35(window, holder);
        } else if (sdkInt >= 30) {
            controller = new SystemBarsStrategyApi30(window, holder);
        } else if (sdkInt >= 26) {
            controller = new SystemBarsStrategyApi26(window, holder);
        } else {
            controller = new SystemBarsStrategyLegacy(window, holder);
        }

        // A true contrast flag turns the light appearance off, and false turns it on.
        controller.setAppearanceLightStatusBars(!statusBarContrast);
        controller.setAppearanceLightNavigationBars(!navBarContrast);
    }
}
