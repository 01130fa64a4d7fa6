// Stand-in for the image cropper library's BitmapLoadingWorkerJob: a load of an image into the view it was started for, held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class CropLoadTask {
    public final WeakReference viewRef;

    public CropLoadTask(com.canhub.cropper.CropImageView view) {
        this.viewRef = new WeakReference(view);
    }
}
