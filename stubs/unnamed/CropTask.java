// Stand-in for the image cropper library's BitmapCroppingWorkerJob: a crop of the view it was started for, held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class CropTask {
    public final WeakReference viewRef;
    /** The context the crop's result is written with (the view's). */
    public final android.content.Context context;

    public CropTask(com.canhub.cropper.CropImageView view) {
        this.viewRef = new WeakReference(view);
        this.context = view.getContext();
    }
}
