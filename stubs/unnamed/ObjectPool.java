// Stand-in for a pool of reusable objects (shrunk into unnamed): its callers only make it with the
// number of objects it may keep.
package unnamed;

public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
