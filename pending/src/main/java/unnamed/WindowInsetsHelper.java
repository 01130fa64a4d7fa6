package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetValues getInsetsForType(final InsetsOwner owner, final int typeMask, final WindowInsets windowInsets) {
        // A missing insets object gives InsetValues.NONE; owner is never read.
        if (windowInsets == null) {
            return InsetValues.NONE;
        }
        return InsetsWrapper.wrap(null, windowInsets).impl.getInsets(typeMask);
    }
}
