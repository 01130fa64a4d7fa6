/*
 * Reads the insets for a type mask from platform WindowInsets through the AndroidX compat wrapper.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {
    public static Insets getInsetsForType(final InsetsOwner owner, final int typeMask, final WindowInsets windowInsets) {
        // A missing insets object gives Insets.NONE; owner is never read.
        if (windowInsets == null) {
            return Insets.NONE;
        }
        // getInsets returns the combined insets of every type set in typeMask; no view is passed
        // to the conversion.
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null).getInsets(typeMask);
    }
}
