// Stand-in for compose ui-graphics' AndroidPaint (shrunk into unnamed): a platform paint set through Compose's values.
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A platform paint (OrganizationTextField.configureBlurPaint sets a blurred shadow's): the colour
 * as a Compose colour, the blend mode as Compose's number (3, source-over, is the plain one) and
 * the filter quality (0 none, else bitmap filtering).
 */
public final class PaintWrapper {
    /** Compose's blend modes 0 to 12 and 14 to 17, in Compose's order, as Porter-Duff modes. */
    private static final PorterDuff.Mode[] MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public final Object paint;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setColor(long color) {
        ((Paint) paint).setColor(IntConverter.toArgb(color));
    }

    public void setBlendMode(int mode) {
        Paint target = (Paint) paint;
        if (mode == 3) {
            target.setXfermode(null);
        } else if (mode >= 0 && mode < MODES.length) {
            target.setXfermode(new PorterDuffXfermode(MODES[mode]));
        }
    }

    public void setFilterQuality(int quality) {
        ((Paint) paint).setFilterBitmap(quality != 0);
    }
}
