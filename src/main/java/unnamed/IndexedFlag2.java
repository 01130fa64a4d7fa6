/*
 * Holds an index, a flag and a mutable count; the constructor takes count before enabled.
 */
package unnamed;

public final class IndexedFlag2 {
    public final int index;
    public final boolean enabled;
    public int count;

    public IndexedFlag2(int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
