// Stand-in for media3-ui's TrackSelectionView.TrackInfo (shrunk into unnamed): the tag of a track's view, its group (a)
// and its index in the group (b).
package unnamed;

public class i5e {
    public final TrackGroupWrapper a;
    public final int b;

    public i5e(TrackGroupWrapper group, int trackIndex) {
        this.a = group;
        this.b = trackIndex;
    }
}
