package unnamed;

/**
 * A segment of a payload handed on by a {@link SegmentHandler}.
 */
public interface PayloadSegment {
}
