// Stand-in for the image cropper library's RotateBitmapResult: a bitmap with the degrees and flips
// its EXIF orientation asks for.
package unnamed;

import android.graphics.Bitmap;

public class RotatedBitmap {
    public final Bitmap bitmap;
    public final int degrees;
    public final boolean flipHorizontally;
    public final boolean flipVertically;

    public RotatedBitmap(Bitmap bitmap, int degrees, boolean flipHorizontally, boolean flipVertically) {
        this.bitmap = bitmap;
        this.degrees = degrees;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
    }
}
