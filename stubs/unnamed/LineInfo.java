// Stand-in for Compose foundation's LazyListItemInfo (shrunk into unnamed): one item a lazy list shows.
package unnamed;

/** A visible item of a lazy list: its index, its offset from the list's start and its size, in pixels. */
public final class LineInfo {
    public final int startIndex;
    public final int mappedIndex;
    public final int size;

    public LineInfo(int startIndex, int mappedIndex, int size) {
        this.startIndex = startIndex;
        this.mappedIndex = mappedIndex;
        this.size = size;
    }
}
