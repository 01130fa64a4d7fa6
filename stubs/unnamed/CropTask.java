// Stand-in for the image cropper library's BitmapCroppingWorkerJob: a crop of the view it was started for, held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class CropTask {
    public final WeakReference viewRef;

    public CropTask(com.canhub.cropper.CropImageView view) {
        this.viewRef = new WeakReference(view);
    }
}
