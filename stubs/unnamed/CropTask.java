// Stand-in for the image cropper library's BitmapCroppingWorkerJob: a crop of the view it was started for, held weakly,
// with what the crop works on: the context, the image's uri or bitmap, the crop points, rotation and original size,
// the aspect ratio, the requested size with its resize options and the flips (the job's work is unnamed.CoroutineTask kind 19).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class CropTask {
    public final WeakReference viewRef;
    public final Context context;
    public final Uri uri;
    public final Bitmap bitmap;
    public final float[] cropPoints;
    public final int rotationDegrees;
    public final int originalWidth;
    public final int originalHeight;
    public final boolean fixAspectRatio;
    public final int aspectRatioX;
    public final int aspectRatioY;
    public final int requestedWidth;
    public final int requestedHeight;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    /** The cropper's RequestSizeOptions (by name: NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT). */
    public final Object resizeOptions;

    public CropTask(com.canhub.cropper.CropImageView view) {
        this(view.getContext(), view, view.S0, view.bitmap, new float[0], view.z0, 0, 0, false, 1, 1, 0, 0, view.B0, view.C0, "NONE");
    }

    public CropTask(Context context, com.canhub.cropper.CropImageView view, Uri uri, Bitmap bitmap, float[] cropPoints, int rotationDegrees,
            int originalWidth, int originalHeight, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY,
            int requestedWidth, int requestedHeight, boolean flipHorizontally, boolean flipVertically, Object resizeOptions) {
        this.viewRef = new WeakReference(view);
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.rotationDegrees = rotationDegrees;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.fixAspectRatio = fixAspectRatio;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.resizeOptions = resizeOptions;
    }
}
