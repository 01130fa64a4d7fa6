/*
 * A size-bounded memory cache that weighs each entry by its item's size and hands removed items
 * back to the tracker's pool.
 */
package unnamed;

public final class SizedItemAdapter extends MemoryCache {
    public PoolTracker tracker;

    @Override
    public final int safeSizeOf(Object value) {
        Poolable item = (Poolable) value;
        if (item == null) {
            // A null item is weighed as 1.
            return 1;
        }
        return item.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        ItemKey itemKey = (ItemKey) key;
        Poolable item = (Poolable) value;
        PoolTracker tracker = this.tracker;
        // Without a tracker, or for a null item, removal releases nothing.
        if (tracker != null && item != null) {
            tracker.pool.release(item, true);
        }
    }

    public SizedItemAdapter(long maxSize) {
        super(maxSize);
    }
}
