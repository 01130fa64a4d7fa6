/*
 * Two stateless helpers for bitmap memory size: the bytes per pixel of a config, and the bytes a
 * live bitmap's allocation holds.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Byte sizes of bitmaps: bytes per pixel of a config, and the bytes a bitmap holds.
 */
public abstract class BitmapSizes {
    public static final int bytesPerPixel(Bitmap.Config config) {
        // A null config is treated as ARGB_8888, so it gives 4.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    public static final int byteCount(Bitmap bitmap) {
        // A recycled bitmap is refused rather than measured; the message carries its width, height
        // and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap
                    + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }
}
