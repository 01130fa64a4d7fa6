/*
 * Media segment that also records a start and end time, passing the source and position range to
 * MediaSegment unchanged.
 */
package unnamed;

public final class ClippedSegment extends MediaSegment {
    public final long endTimeUs;
    public final long startTimeUs;

    public ClippedSegment(MediaSegmentSource source, long startPosition, long endPosition, long startTimeUs, long endTimeUs) {
        super(source, startPosition, endPosition);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
