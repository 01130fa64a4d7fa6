/*
 * A bounded cache whose release step returns the PooledEntry to the static POOL deque. The value
 * argument is ignored.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MemoryPool extends BoundedCache {

    @Override
    public final void release(Object entry, Object value) {
        PooledEntry pooled = (PooledEntry) entry;
        pooled.getClass();
        ArrayDeque pool = PooledEntry.POOL;
        // POOL is static and shared by every instance, so offers are synchronized on the deque
        // itself.
        synchronized (pool) {
            pool.offer(pooled);
        }
    }

    public MemoryPool(long capacity) {
        super(capacity);
    }
}
