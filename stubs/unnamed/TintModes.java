// Stand-in for AppCompat's DrawableUtils.parseTintMode (shrunk into unnamed): the PorterDuff mode an
// android:tintMode attribute value names.
package unnamed;

import android.graphics.PorterDuff;

public abstract class TintModes {
    /** The mode of the attribute value (src_over 3, src_in 5, src_atop 9, multiply 14, screen 15, add 16), else the default. */
    public static final PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
