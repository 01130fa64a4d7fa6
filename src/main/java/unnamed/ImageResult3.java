/*
 * An immutable result of an image load. It holds a possibly null bitmap, the source uri, a
 * possibly null error and the sample size, and equality covers all four values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.util.Objects;

public final class ImageResult3 {
    public final Bitmap bitmap;
    public final int sampleSize;
    public final Uri uri;
    public final Exception error;

    public ImageResult3(Bitmap bitmap, Uri uri, Exception exc, int i) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = exc;
        this.sampleSize = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResult3)) {
            return false;
        }
        ImageResult3 imageResult = (ImageResult3) obj;
        // Objects.equals lets any of the three reference fields be null on either side.
        if (Objects.equals(this.bitmap, imageResult.bitmap) && Objects.equals(this.uri, imageResult.uri) && Objects.equals(this.error, imageResult.error) && this.sampleSize == imageResult.sampleSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        int hashCode = bitmap == null ? 0 : bitmap.hashCode();
        Uri uri = this.uri;
        int hashCode2 = uri == null ? 0 : uri.hashCode();
        int i = hashCode * 31;
        Exception exc = this.error;
        // The hash is ((bitmap * 31 + uri) * 31 + error) * 31 + sampleSize. With all three
        // references null and a sample size of 2, the result is 2.
        return ((((i + hashCode2) * 31) + (exc != null ? exc.hashCode() : 0)) * 31) + Integer.hashCode(this.sampleSize);
    }

    @Override
    public final String toString() {
        return "Result(bitmap=" + this.bitmap + ", uri=" + this.uri + ", error=" + this.error + ", sampleSize=" + this.sampleSize + ")";
    }
}
