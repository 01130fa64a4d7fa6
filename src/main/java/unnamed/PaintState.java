/*
 * Holds optional Drawable settings and applies the ones set, with -1 meaning unset. When mutate is
 * true, the same fields also act as a growable byte buffer for append: payload is the byte array
 * and dither its fill length.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class PaintState {
    public static final byte[] HEADER = {0, 0, 1};
    public int dither;
    public int filterBitmap;
    public boolean mutate;
    public int alpha;
    public Object payload;

    public PaintState() {
        this.alpha = -1;
        this.dither = -1;
        this.filterBitmap = -1;
    }

    // Leaves every field at its zero default.
    public PaintState(int variant) {}

    public final void applyTo(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        int i = this.alpha;
        if (i != -1) {
            drawable.setAlpha(i);
        }
        if (this.mutate) {
            // mutate comes first so the color filter does not change state shared with other
            // drawables from the same source.
            drawable.mutate();
            drawable.setColorFilter((ColorFilter) this.payload);
        }
        int i2 = this.dither;
        boolean z = false;
        if (i2 != -1) {
            drawable.setDither(i2 != 0);
        }
        int i3 = this.filterBitmap;
        if (i3 != -1) {
            if (i3 != 0) {
                z = true;
            }
            drawable.setFilterBitmap(z);
        }
    }

    public final void append(byte[] buf, int offset, int end) {
        if (!this.mutate) {
            return;
        }
        byte[] old = (byte[]) this.payload;
        int copyLen = end - offset;
        if (old.length < this.dither + copyLen) {
            // Grows to twice the needed length. Example: a length-8 array holding 6 bytes,
            // appended with 4 more, needs 10 and becomes 20.
            this.payload = Arrays.copyOf(old, (copyLen + this.dither) * 2);
        }
        System.arraycopy(buf, offset, (byte[]) this.payload, this.dither, copyLen);
        this.dither += copyLen;
    }
}
