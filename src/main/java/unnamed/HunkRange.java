package unnamed;

/** The file row a diff position belongs to: the row's index and its top and bottom in pixels. */
public final class HunkRange {
    public final int index;
    public final int top;
    public final int bottom;

    public HunkRange(int index, int top, int bottom) {
        this.index = index;
        this.top = top;
        this.bottom = bottom;
    }
}
