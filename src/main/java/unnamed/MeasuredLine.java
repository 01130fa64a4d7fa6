package unnamed;

import java.util.List;

/** A diff line's measured width with the line and segments it was measured from. */
public final class MeasuredLine {
    public final DiffLine line;
    public final List segments;
    public final float width;

    public MeasuredLine(DiffLine line, List segments, float width) {
        this.line = line;
        this.segments = segments;
        this.width = width;
    }
}
