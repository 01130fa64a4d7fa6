// Stand-in for the loadable of Media3's ProgressiveMediaPeriod (shrunk into unnamed) as the ICY
// metadata reader uses it: the track that stream metadata goes to, the queue of the media samples
// whose latest time it follows, and the time the load started at.
package unnamed;

public final class MetadataTrack {
    public final TrackOutput output;
    public final SampleQueue sampleQueue;
    public final long startTimeUs;
    /** Whether metadata went to the track yet. */
    public boolean sampleWritten;

    public MetadataTrack(TrackOutput output, SampleQueue sampleQueue, long startTimeUs) {
        this.output = output;
        this.sampleQueue = sampleQueue;
        this.startTimeUs = startTimeUs;
    }
}
