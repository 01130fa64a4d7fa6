package unnamed;

import java.util.Map;

/**
 * The wrapped layouts of a diff's lines by line id, with the grid they were made on: whether lines
 * wrap, how many characters fit a row and the row height. EMPTY wraps nothing.
 */
public final class LayoutCache {
    public static final LayoutCache EMPTY = new LayoutCache(false, kotlin.collections.MapsKt.emptyMap(), 1, 0);

    public final boolean wrap;
    public final Map byId;
    public final int charsPerLine;
    public final int lineHeight;

    public LayoutCache(boolean wrap, Map byId, int charsPerLine, int lineHeight) {
        this.wrap = wrap;
        this.byId = byId;
        this.charsPerLine = charsPerLine;
        this.lineHeight = lineHeight;
    }

    /** The layout of the line, or null when it has none. */
    public final LineLayout layoutOf(DiffLine line) {
        return (LineLayout) byId.get(line.id);
    }
}
