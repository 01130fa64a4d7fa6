package unnamed;

/**
 * Told when the memory cache drops an item ({@link SizedItemAdapter}): the item goes back through
 * its recycler.
 */
public final class PoolTracker {
    public final ItemRecycler pool;

    public PoolTracker(ItemRecycler pool) {
        this.pool = pool;
    }
}
