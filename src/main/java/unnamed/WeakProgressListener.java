/*
 * Forwards image download progress to the progress callback of an ExpoImageViewWrapper held
 * through a WeakReference. Holding it weakly means this listener does not keep the wrapper alive.
 */
package unnamed;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageProgressEvent;
import expo.modules.kotlin.viewevent.ViewEventCallback;

import java.lang.ref.WeakReference;

public final class WeakProgressListener implements ProgressCallback {
    public final WeakReference wrapperRef;

    public WeakProgressListener(WeakReference weakReference) {
        this.wrapperRef = weakReference;
    }

    @Override // unnamed.ProgressCallback
    public final void onProgress(long j, long j2, boolean z) {
        ExpoImageViewWrapper expoImageViewWrapper;
        ViewEventCallback imageProgressListener;
        // Skips the event when the total is not positive, when z is true, when the wrapper has
        // been collected, or when it has no progress callback.
        if (j2 <= 0 || z || (expoImageViewWrapper = (ExpoImageViewWrapper) this.wrapperRef.get()) == null || (imageProgressListener = expoImageViewWrapper.getOnProgress$expo_image_release()) == null) {
            return;
        }
        // Both counts are narrowed to int. For example, j=512 and j2=2048 produce
        // ImageProgressEvent(512, 2048).
        imageProgressListener.invoke(new ImageProgressEvent((int) j, (int) j2));
    }
}
