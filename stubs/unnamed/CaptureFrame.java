// Stand-in for CameraX camera-pipe's frame metadata (shrunk into unnamed): the capture result of a
// frame, whose keys (the AF state) are read from it.
package unnamed;

import android.hardware.camera2.CaptureResult;

public class CaptureFrame {
    public final CaptureResult captureResult;

    public CaptureFrame(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
