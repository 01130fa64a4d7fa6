// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (shrunk into unnamed): the
// candidate tracks of one renderer's track group, from the group and each track's support flags.
package unnamed;

public interface TrackListFactory {
    AbstractImmutableList createItems(int rendererIndex, androidx.media3.common.TrackGroup group, int[] formatSupport);
}
