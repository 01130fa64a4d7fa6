package unnamed;

import android.content.res.Resources;

/** Converts between pixels and density-independent pixels with the screen's density. */
public class PixelConverter {
    /**
     * The kind of an instance: kind 15 is SharedInstances2's shared one, kind 17
     * DisplaySizeResolver's; neither has members of its own.
     */
    public final int kind;

    public PixelConverter(int kind) {
        this.kind = kind;
    }

    public static final float toDip(float pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float toPixels(float dip) {
        return dip * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The value, or min when it is smaller. */
    public static final float clampMin(float value, float min) {
        return value < min ? min : value;
    }

    /** The value rounded to a whole pixel. */
    public static final float snap(float value) {
        return (float) Math.round(value);
    }
}
