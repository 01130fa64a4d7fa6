package unnamed;

/** Where a block is laid out: its index (a heading's level), and the key its formatter is found by. */
public final class LayoutContext {
    public final int index;
    public final Object key;

    public LayoutContext(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
