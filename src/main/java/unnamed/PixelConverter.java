package unnamed;

import android.content.res.Resources;

/** Converts between pixels and density-independent pixels with the screen's density. */
public abstract class PixelConverter {
    public static final float toDip(float pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float toPixels(float dip) {
        return dip * Resources.getSystem().getDisplayMetrics().density;
    }
}
