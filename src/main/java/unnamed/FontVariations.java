package unnamed;

import android.graphics.Paint;

/** Sets and clears a paint's font variation settings (API 26 and up). */
public abstract class FontVariations {
    public static final void clear(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    /** Throws IllegalArgumentException where the settings are not valid. */
    public static final boolean set(Paint paint, String settings) {
        return paint.setFontVariationSettings(settings);
    }
}
