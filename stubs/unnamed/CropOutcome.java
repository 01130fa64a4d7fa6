// Stand-in for the image cropper library's crop job result: the cropped bitmap or where it was saved, or the error.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropOutcome {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropOutcome(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
