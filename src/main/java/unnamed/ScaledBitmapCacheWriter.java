package unnamed;

import android.graphics.Bitmap;

/** Keeps a scaled copy of an image in the cache under its size, corner radius and style key. */
public final class ScaledBitmapCacheWriter {
    public final int width;
    public final int height;
    public final int variant;
    public final String key;
    public final String suffix;

    public ScaledBitmapCacheWriter(int width, int height, int variant, String key, String suffix) {
        this.width = width;
        this.height = height;
        this.variant = variant;
        this.key = key;
        this.suffix = suffix;
    }

    public final void write(Bitmap bitmap) {
        ImageCache.scaledBitmaps.put(ImageCache.scaledKey(width, height, variant, key, suffix), bitmap);
    }
}
