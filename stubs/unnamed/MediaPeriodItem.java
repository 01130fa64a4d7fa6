// Stand-in for a media3 media period as a merging period's child (shrunk into unnamed): its track
// groups, readable once it is prepared.
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class MediaPeriodItem implements LoaderItem {
    public boolean prepared;
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;

    /** Fails unless the period is prepared, as reading its tracks before then does. */
    public final void ensurePrepared() {
        if (!this.prepared) {
            throw new IllegalStateException();
        }
    }
}
