package unnamed;

import android.graphics.Bitmap;

/** Fits a loaded bitmap into the largest width and height asked for, keeping its aspect ratio. */
public abstract class BitmapScaler {
    /**
     * A null bound leaves that side free; with no bounds, or a bitmap already inside them, the
     * bitmap is returned as it is (it is never enlarged).
     */
    public static final Bitmap scale(Bitmap bitmap, Integer maxWidth, Integer maxHeight) {
        if (bitmap == null) {
            throw new ImageManipulationException("The image could not be loaded", null);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = 1.0f;
        if (maxWidth != null) {
            ratio = Math.min(ratio, maxWidth / (float) width);
        }
        if (maxHeight != null) {
            ratio = Math.min(ratio, maxHeight / (float) height);
        }
        if (ratio >= 1.0f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * ratio)), Math.max(1, Math.round(height * ratio)), true);
    }
}
