// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate as the copied player code reads it
// (DispatchTask kind 5): the playback info the playback thread sent, how many operations it
// acknowledges, and whether it reports a seek, with the seek's position.
package unnamed;

public final class PlaybackInfoUpdate {
    public final PlaybackSnapshot state;
    public final int delta;
    public final boolean seek;
    public final long position;

    public PlaybackInfoUpdate(PlaybackSnapshot state, int delta, boolean seek, long position) {
        this.state = state;
        this.delta = delta;
        this.seek = seek;
        this.position = position;
    }
}
