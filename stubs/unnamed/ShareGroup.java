// Stand-in for CameraX's SurfaceCombination (shrunk into unnamed as ShareGroup): the surface
// configurations a camera must support streaming together, in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShareGroup {
    public final List<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public boolean add(SurfaceConfig config) {
        return this.surfaceConfigs.add(config);
    }
}
