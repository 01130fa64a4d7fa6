package unnamed;

import java.util.List;

/**
 * The items of a lazy layout as they are now (Compose's LazyLayoutItemProvider): how many, the
 * key of each index and the index of a key.
 */
public final class ItemsSnapshot {
    private final List keys;

    public ItemsSnapshot(List keys) {
        this.keys = keys;
    }

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    /** The index of the item with {@code key}, or -1 when no item has it. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
