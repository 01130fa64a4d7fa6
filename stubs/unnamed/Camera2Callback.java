// Stand-in for CameraX camera2's CaptureCallbackContainer (shrunk into unnamed): a camera2 capture
// callback carried as a CameraX capture callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class Camera2Callback extends CaptureResultCallback {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public Camera2Callback(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
