// Stand-in for CameraX's SessionConfig.OutputConfig (shrunk into unnamed): one output of a camera
// session, its surface and the surfaces that share its stream, its dynamic range and its surface
// group (-1: none).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroup {
    public final TrackItem item;
    public final List sharedItems;
    public final DynamicRange dynamicRange;
    public final int groupId;

    public TrackGroup(TrackItem item, List sharedItems) {
        this(item, sharedItems, DynamicRange.SDR, -1);
    }

    public TrackGroup(TrackItem item, List sharedItems, DynamicRange dynamicRange, int groupId) {
        this.item = item;
        this.sharedItems = Collections.unmodifiableList(sharedItems);
        this.dynamicRange = dynamicRange;
        this.groupId = groupId;
    }

    /** A builder of the output of {@code surface}: no shared surfaces, SDR, no surface group. */
    public static OutputConfigBuilder builder(TrackItem surface) {
        return new OutputConfigBuilder(surface);
    }
}
