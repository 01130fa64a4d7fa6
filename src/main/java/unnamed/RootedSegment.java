/*
 * A segment node that keeps its coordinates both in BaseSegment and in its own offsetX and offsetY
 * fields. It also stores a depth and three links that all start at the list's first element.
 */
package unnamed;

public final class RootedSegment extends BaseSegment {
    public int depth;
    public float offsetX;
    public float offsetY;
    public RootedSegment first;
    public RootedSegment last;
    public RootedSegment head;

    public RootedSegment(SegmentList segments, float f, float f2, PathCursor path, int i) {
        super(f, f2, path);
        this.depth = i;
        this.offsetX = f;
        this.offsetY = f2;
        // segments.first must be null or a RootedSegment, otherwise this cast throws.
        RootedSegment rootedSegment = (RootedSegment) segments.first;
        this.first = rootedSegment;
        this.last = rootedSegment;
        this.head = rootedSegment;
    }
}
