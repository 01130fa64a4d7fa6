// Stand-in for CameraX's CameraCaptureCallback: a capture request's callbacks, each doing nothing unless overridden.
package unnamed;

public abstract class CaptureResultCallback {
    /** A capture for the given configuration id completed with its result. */
    public void success(int captureConfigId, CaptureResultInfo result) {
    }
}
