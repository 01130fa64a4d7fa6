// Stand-in for the image cropper library's BitmapSampled: a decoded bitmap and the sample size it
// was decoded at (1: full size).
package unnamed;

import android.graphics.Bitmap;

public class DecodedBitmap {
    public final Bitmap bitmap;
    public final int sampleSize;

    public DecodedBitmap(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }
}
