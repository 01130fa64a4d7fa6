// Stand-in for Compose foundation's LazyLayoutItemProvider (shrunk into unnamed).
package unnamed;

/**
 * The items of a lazy layout (Compose's {@code LazyLayoutItemProvider}): how many there are, each
 * one's key, the index of a key, and the content of an item. {@code size}, {@code get} and
 * {@code indexOf} read the same three as a list of keys, as the index lookup by key uses them.
 */
public interface IndexedCollection {

    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** The content type of the item at index (null: every item is of one type). */
    default Object getContentType(int index) {
        return null;
    }

    /** The index of the item with key, or -1 when no item has it. */
    int getIndex(Object key);

    /** Composes the content of the item at index, whose key is key. */
    void render(int index, Object key, Composer composer, int changed);

    default int size() {
        return getItemCount();
    }

    default Object get(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
