package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

/** A take-picture request's app side: the executor its callbacks run on and the callbacks. */
public final class PictureRequest {
    /** What the app is told about its picture. */
    public interface Callbacks {
        void onPostviewBitmapAvailable(Bitmap bitmap);

        void onImageCaptured(AutoCloseable image);

        void onError(CaptureFailure failure);
    }

    public final Executor executor;
    public final Callbacks callbacks;

    public PictureRequest(Executor executor, Callbacks callbacks) {
        this.executor = executor;
        this.callbacks = callbacks;
    }
}
