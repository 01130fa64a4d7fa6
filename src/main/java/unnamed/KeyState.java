package unnamed;

/**
 * A lazy layout item's cached content (Compose's CachedItemContent): the index the item was last
 * found at, its key, and the content block made for it, dropped when the item leaves.
 */
public final class KeyState {
    public int index;
    public final Object key;
    public Object content;

    public KeyState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
