// Stand-in for CameraX camera-pipe's camera device wrapper (shrunk into unnamed as CameraDeviceWrapper), as a
// session factory asks it for a constrained high-speed capture session: no camera device is on
// this machine, so it makes none and answers false.
package unnamed;

import android.view.Surface;

import java.util.List;

public class CameraDeviceWrapper {
    public boolean R(List<Surface> outputs, CaptureSessionState state) {
        return false;
    }
}
