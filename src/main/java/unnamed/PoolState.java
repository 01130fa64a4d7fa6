/*
 * Holds an ObjectPool built with 25, reachable through both pool and sharedPool, along with a
 * current Slot and a ready flag.
 */
package unnamed;

public final class PoolState {
    public final ObjectPool pool = new ObjectPool(25);
    public final ObjectPool sharedPool = this.pool;
    public Slot current;
    public boolean ready;
}
