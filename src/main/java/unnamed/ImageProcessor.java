package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap transformation: gives the transformed bitmap of a source (RotateBitmapTransformation
 * rotates it).
 */
public interface ImageProcessor {
    Bitmap transform(Bitmap source);
}
