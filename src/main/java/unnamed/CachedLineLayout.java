package unnamed;

import java.util.List;

/** A diff line's layout with the line and segments it was made from, reused while both stay equal. */
public final class CachedLineLayout {
    public final DiffLine line;
    public final List segments;
    public final LineLayout layout;

    public CachedLineLayout(DiffLine line, List segments, LineLayout layout) {
        this.line = line;
        this.segments = segments;
        this.layout = layout;
    }
}
