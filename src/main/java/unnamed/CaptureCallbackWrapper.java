/*
 * Wraps a capture callback so that a lost-buffer report is handed to the given executor as a
 * runnable instead of being run by the caller. Only this callback is overridden here; the others
 * keep the base class behaviour.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import java.util.concurrent.Executor;

/**
 * Hands a capture session's callbacks to the wrapped callback on an executor.
 */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;
    public final Executor executor;

    public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        // The session, request, surface and frame number are captured in the runnable along with
        // this wrapper, so that the executor can act on them later.
        this.executor.execute(new CaptureBufferLostRunnable(this, session, request, target, frameNumber));
    }
}
