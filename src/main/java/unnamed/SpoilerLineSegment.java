package unnamed;

/** The part of a spoiler span on one line: the line, its character range and its box in the view. */
public final class SpoilerLineSegment {
    public final int line;
    public final int start;
    public final int end;
    public final SliceBounds bounds;

    public SpoilerLineSegment(int line, int start, int end, SliceBounds bounds) {
        this.line = line;
        this.start = start;
        this.end = end;
        this.bounds = bounds;
    }
}
