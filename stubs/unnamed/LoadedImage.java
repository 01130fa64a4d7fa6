// Stand-in for the image cropper library's load job result: the decoded bitmap and how to show it, or the error.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadedImage {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int rotation;
    public final boolean flippedHorizontally;
    public final boolean flippedVertically;
    public final Exception error;

    public LoadedImage(Uri uri, Bitmap bitmap, int sampleSize, int rotation, boolean flippedHorizontally, boolean flippedVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.flippedHorizontally = flippedHorizontally;
        this.flippedVertically = flippedVertically;
        this.error = error;
    }
}
