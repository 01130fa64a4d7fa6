// Stand-in for camera-pipe's graph processor: told when the streams' surfaces change.
package unnamed;

import java.util.Map;

public interface GraphProcessor {
    void onSurfaceMapUpdated(Map surfaces);
}
