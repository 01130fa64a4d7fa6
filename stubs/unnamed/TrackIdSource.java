// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (shrunk into unnamed): hands each track of
// a stream its id, and a format id naming it, first id first, each next one increment further.
package unnamed;

public final class TrackIdSource {
    public final int firstTrackId;
    public final int increment;
    public int trackId = Integer.MIN_VALUE;
    public Object formatId;

    public TrackIdSource(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        formatId = String.valueOf(trackId);
    }

    /** Throws unless generateNewId was called first. */
    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
