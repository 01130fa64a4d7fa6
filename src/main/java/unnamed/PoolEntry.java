/*
 * Recycles PoolEntry objects through a shared SimplePool holding at most 20, and creates a new
 * entry when the pool is empty.
 */
package unnamed;

import androidx.core.util.Pools;

public final class PoolEntry {
  public static final Pools.SimplePool pool = new Pools.SimplePool(20);
  public int count;
  public PoolByteCounter last;
  public PoolByteCounter first;

  public static PoolEntry obtain() {
    // A reused entry keeps its previous count, first and last values, because obtain does not
    // reset them.
    PoolEntry entry = (PoolEntry) pool.acquire();
    return entry == null ? new PoolEntry() : entry;
  }
}
