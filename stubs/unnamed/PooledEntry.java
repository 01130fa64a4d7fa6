// Stand-in for the image library's pooled cache key: MemoryPool hands each evicted key back to
// POOL, the queue that the library takes its keys from again.
package unnamed;

import java.util.ArrayDeque;

public final class PooledEntry {
    public static final ArrayDeque<PooledEntry> POOL = new ArrayDeque<>();
}
