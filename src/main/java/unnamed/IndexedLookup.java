package unnamed;

/**
 * One of Encoder2's three lookups, told apart by index (0, 1, 2); no file reads or calls one
 * beyond making it, so it keeps its index only.
 */
public final class IndexedLookup {
    public final int index;

    public IndexedLookup(int index) {
        this.index = index;
    }
}
