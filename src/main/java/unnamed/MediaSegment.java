package unnamed;

/** A stretch of a media source, from its start to its end position (ClippedSegment also keeps its times). */
public abstract class MediaSegment {
    public final MediaSegmentSource source;
    public final long startPosition;
    public final long endPosition;

    protected MediaSegment(MediaSegmentSource source, long startPosition, long endPosition) {
        this.source = source;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }
}
