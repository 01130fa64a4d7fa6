// Stand-in for Compose foundation's pinned lazy-layout item (shrunk into unnamed): its key and the
// index it was last seen at.
package unnamed;

public class KeyedItem {
    public final Object key;
    public int lastIndex;

    public KeyedItem(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
