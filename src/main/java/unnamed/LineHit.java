package unnamed;

/** The diff row under a touch, with its top and bottom on screen in pixels. */
public final class LineHit {
    public final DiffLine line;
    public final int top;
    public final int bottom;

    public LineHit(DiffLine line, int top, int bottom) {
        this.line = line;
        this.top = top;
        this.bottom = bottom;
    }
}
