// Stand-in for CameraX's SessionConfig.OutputConfig.Builder (shrunk into unnamed): one session
// output being set up: its surface, the surfaces sharing its stream, its dynamic range and its
// surface group (-1: none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfigBuilder {
    public final TrackItem surface;
    public List sharedSurfaces = new ArrayList();
    public DynamicRange dynamicRange = DynamicRange.SDR;
    public int groupId = -1;

    public OutputConfigBuilder(TrackItem surface) {
        this.surface = surface;
    }

    public TrackGroup build() {
        return new TrackGroup(surface, sharedSurfaces, dynamicRange, groupId);
    }
}
