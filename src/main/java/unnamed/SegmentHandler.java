package unnamed;

/**
 * Handles a payload segment with an action code.
 */
public interface SegmentHandler {
    void dispatch(PayloadSegment segment, int action);
}
