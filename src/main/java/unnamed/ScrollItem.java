package unnamed;

/** A visible list item: its index, offset and size along the scroll axis, and whether snapping skips it. */
public final class ScrollItem {
    public final int index;
    public final int offset;
    public final int size;
    public final boolean excluded;

    public ScrollItem(int index, int offset, int size, boolean excluded) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.excluded = excluded;
    }
}
