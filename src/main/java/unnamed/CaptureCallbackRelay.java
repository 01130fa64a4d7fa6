package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Hands a capture session's results on to its listener on another executor (ActionRunnable kinds 0 and 1 are that hand-off). */
public final class CaptureCallbackRelay {
    public final CameraCaptureSession.CaptureCallback listener;

    public CaptureCallbackRelay(CameraCaptureSession.CaptureCallback listener) {
        this.listener = listener;
    }
}
