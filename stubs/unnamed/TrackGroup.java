// Stand-in for CameraX's SessionConfig.OutputConfig (shrunk into unnamed): one output of a camera
// session, its surface and the surfaces that share its stream.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroup {
    public final TrackItem item;
    public final List sharedItems;

    public TrackGroup(TrackItem item, List sharedItems) {
        this.item = item;
        this.sharedItems = Collections.unmodifiableList(sharedItems);
    }
}
