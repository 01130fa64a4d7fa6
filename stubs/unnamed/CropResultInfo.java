// Stand-in for the image cropper library's CropResult: what a finished crop hands its listener.
package unnamed;

import android.graphics.Rect;
import android.net.Uri;

/**
 * Unlike the image cropper library's CropResult, this stub holds neither the original nor the
 * cropped bitmap; success means the error is null.
 */
public final class CropResultInfo {
    public final Uri originalUri;
    public final Uri uriContent;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropResultInfo(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uriContent = uriContent;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
