// Stand-in for the image cropper library's BitmapLoadingWorkerJob: a load of an image into the view it was started for,
// held weakly, with the context, the image's uri and the size to decode it at (the job's work is unnamed.CoroutineTask kind 20).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;

public final class CropLoadTask {
    public final WeakReference viewRef;
    public final Context context;
    public final Uri uri;
    public final int requestedWidth;
    public final int requestedHeight;

    /** A load of the view's uri, at the screen's size scaled by its density (as the cropper asks). */
    public CropLoadTask(com.canhub.cropper.CropImageView view) {
        this(view.getContext(), view, view.S0);
    }

    public CropLoadTask(Context context, com.canhub.cropper.CropImageView view, Uri uri) {
        this.viewRef = new WeakReference(view);
        this.context = context;
        this.uri = uri;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double densityAdjustment = metrics.density > 1 ? 1.0 / metrics.density : 1.0;
        this.requestedWidth = (int) (metrics.widthPixels * densityAdjustment);
        this.requestedHeight = (int) (metrics.heightPixels * densityAdjustment);
    }
}
