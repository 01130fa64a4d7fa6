package unnamed;

/** A list of path segments, linked from its first one (RootedSegment starts from it). */
public final class SegmentList {
    public BaseSegment first;
}
