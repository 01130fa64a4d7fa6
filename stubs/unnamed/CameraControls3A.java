// Stand-in for CameraX camera-pipe's Controller3A (shrunk into unnamed): no camera device is in this
// build, so a 3A update is answered at once as not submitted (a FocusResult of status 4, no frame).
// The trailing mask is the default-argument form (bit 8: the flash mode was left out).
package unnamed;

import java.util.List;

public abstract class CameraControls3A {
    public static CoroutineScope2 update3A(Object controller, AeSetting ae, AwbSetting awb, AfSetting af, Object flash,
            List zoomRegions, List fpsRanges, List ccControlParams, int defaults) {
        return new CompletedDeferred(new FocusResult(4, null));
    }
}
