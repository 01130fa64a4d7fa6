// Stand-in for Fresco's CloseableStaticBitmap (shrunk into unnamed): a decoded bitmap held by
// reference, with its quality, rotation and EXIF orientation; its size is the size it shows at.
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public final class CloseableStaticBitmap implements CloseableImage, ImageSurface {
    /** Read before the first one is made. */
    public static final int VERSION = 1;
    public final HashMap<String, Object> extras = new HashMap<>();
    public final ComponentSpec quality;
    public final int rotationAngle;
    public final int exifOrientation;
    private SharedReference bitmapRef;
    private final Bitmap bitmap;

    /** Takes its own reference; the caller keeps and closes the one it passed. */
    public CloseableStaticBitmap(SharedReference bitmapRef, ComponentSpec quality, int rotationAngle, int exifOrientation) {
        this.bitmapRef = bitmapRef.clone();
        this.bitmap = (Bitmap) this.bitmapRef.get();
        this.quality = quality;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }

    public Bitmap getUnderlyingBitmap() {
        return bitmap;
    }

    @Override
    public ImageSurface getSurface() {
        return this;
    }

    @Override
    public synchronized void close() {
        SharedReference ref = bitmapRef;
        bitmapRef = null;
        SharedReference.closeSafely(ref);
    }

    @Override
    public synchronized boolean isClosed() {
        return bitmapRef == null;
    }

    /** Ready to draw while its bitmap is held. */
    @Override
    public boolean isReady() {
        return !isClosed();
    }

    @Override
    public int getRotation() {
        return rotationAngle;
    }

    private boolean turned() {
        return rotationAngle % 180 != 0 || exifOrientation == 5 || exifOrientation == 7;
    }

    @Override
    public int getWidth() {
        return turned() ? bitmap.getHeight() : bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return turned() ? bitmap.getWidth() : bitmap.getHeight();
    }
}
