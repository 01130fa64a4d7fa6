/*
 * Renders a drawable into a new bitmap when run, optionally clipped to a path, and puts the result
 * in the shared scaled-bitmap cache; an OutOfMemoryError is logged and leaves the cache unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.Log;

/**
 * Draws the drawable into a width x height ARGB_8888 bitmap and stores it in ImageCache.scaledBitmaps under a
 * key built from cacheKey.
 */
public final class BitmapRenderTask
        implements Runnable {
    public final int width;
    public final Drawable drawable;
    public final int height;
    public final CacheKey2 cacheKey;
    public final Path clipPath;

    public BitmapRenderTask(int width, int height, Path clipPath, Drawable drawable, CacheKey2 cacheKey) {
        this.width = width;
        this.height = height;
        this.clipPath = clipPath;
        this.drawable = drawable;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        int width = this.width;
        int height = this.height;
        CacheKey2 cacheKey = this.cacheKey;
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            Path clipPath = this.clipPath;
            Drawable drawable = this.drawable;
            if (clipPath != null) {
                // Saving and restoring around the clip removes it even when draw throws.
                int saveCount = canvas.save();
                canvas.clipPath(clipPath);
                try {
                    drawable.draw(canvas);
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            } else {
                drawable.draw(canvas);
            }
            String url = cacheKey.url;
            String resizeMode = cacheKey.resizeMode;
            // A null url or resizeMode throws here, before the bitmap is cached.
            url.getClass();
            resizeMode.getClass();
            ImageCache.scaledBitmaps.put(ImageCache.scaledKey(cacheKey.width, cacheKey.height, cacheKey.borderRadius, url, resizeMode), bitmap);
        } catch (OutOfMemoryError e) {
            Log.e("ScaledImageDrawable", "OOM caching bitmap " + width + "x" + height);
        }
    }
}
