// Stand-in for CameraX camera-pipe's RequestFailure (shrunk into unnamed): why the camera framework
// failed a capture, as CaptureFailure gives it.
package unnamed;

public final class CaptureFailureInfo {
    public final int reason;

    public CaptureFailureInfo(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
