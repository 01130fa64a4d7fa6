package unnamed;

/**
 * Where a {@link DelegatingCallback} sends the segments it receives.
 */
public interface SegmentTarget {
    void dispatch(PayloadSegment segment, int action);
}
