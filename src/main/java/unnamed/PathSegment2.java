package unnamed;

/**
 * A segment of a vector path; the kind tells the segment types apart.
 */
public abstract class PathSegment2 {
    public final int kind;

    public PathSegment2(int kind) {
        this.kind = kind;
    }
}
