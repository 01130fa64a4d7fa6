package unnamed;

import java.util.WeakHashMap;

/**
 * The rows of diff lines that are not wrapped, kept per line: such a line is one row from its
 * start, whatever its length.
 */
public final class LineLayoutCache {
    public static final LineLayoutCache shared = new LineLayoutCache();

    private final WeakHashMap<DiffLine, LineLayout> layouts = new WeakHashMap<>();

    public final synchronized LineLayout layoutFor(DiffLine line) {
        LineLayout layout = layouts.get(line);
        if (layout == null) {
            layout = new LineLayout(new int[] {0}, 0, null);
            layouts.put(line, layout);
        }
        return layout;
    }
}
