package unnamed;

import android.graphics.Bitmap;

/** A picture request's callback run on its executor: kind 13 the postview bitmap, 17 the failure. */
public final class PipelineRunnable implements Runnable {
    public final PictureRequest request;
    public final int kind;
    public final Object value;

    public PipelineRunnable(PictureRequest request, int kind, Object value) {
        this.request = request;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 13) {
            request.callbacks.onPostviewBitmapAvailable((Bitmap) value);
        } else {
            request.callbacks.onError((CaptureFailure) value);
        }
    }
}
