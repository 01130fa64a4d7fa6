// Stand-in for CameraX camera-pipe's FrameMetadata (shrunk into unnamed): the capture result the
// camera reported for a frame.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameMetadata {
    public final CaptureResult captureResult;

    public FrameMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
