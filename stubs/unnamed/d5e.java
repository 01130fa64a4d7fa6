// Stand-in for media3's TrackSelectionOverride (shrunk into unnamed): a track group and the indices of its tracks
// chosen (b).
package unnamed;

import java.util.List;

public class d5e {
    public final TrackGroupData a;
    public final List b;

    public d5e(TrackGroupData group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
