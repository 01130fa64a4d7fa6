// Stand-in for Fresco's BasePool (com.facebook.imagepipeline.memory, not on the class path; shrunk
// into unnamed): a pool of values kept in buckets by size. Only what its subclass ResourcePool
// calls: the constructor, the used and free counters (y, v0) and the five size hooks.
package unnamed;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public abstract class PoolBase {
    public final MemoryTrimmableRegistry registry;
    public final PoolParams params;
    public final PoolListener listener;
    /** The values handed out, and the values free in the buckets. */
    public final PoolByteCounter y = new PoolByteCounter(0, 0);
    public final PoolByteCounter v0 = new PoolByteCounter(0, 0);

    public PoolBase(MemoryTrimmableRegistry registry, PoolParams params, PoolListener listener) {
        this.registry = registry;
        this.params = params;
        this.listener = listener;
    }

    /** Frees a value. */
    public abstract void b(Object value);

    /** The bucket size a request of at least {@code minSize} is served from. */
    public abstract int d(int minSize);

    /** The bucket size of a value. */
    public abstract int f(Object value);

    /** The size in bytes of a bucket size. */
    public abstract int g(int bucketedSize);

    /** Whether a released value can go back to its bucket. */
    public abstract boolean i(Object value);
}
