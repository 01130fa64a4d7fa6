// Stand-in for CameraX camera2-pipe's result metadata (shrunk into unnamed as ri): the framework
// capture result in x.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class ri {
    public final CaptureResult x;

    public ri(CaptureResult x) {
        this.x = x;
    }
}
