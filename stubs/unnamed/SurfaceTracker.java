// Stand-in for camera-pipe's surface manager: registers a surface's use and hands back the token that
// ends it when closed.
package unnamed;

import android.view.Surface;

public interface SurfaceTracker {
    SurfaceToken acquire(Surface surface);
}
