// Stand-in for Room's RoomSQLiteQuery as PoolUtils.obtain (a copy of its acquire) reads it (shrunk
// into unnamed): queries kept for reuse by capacity, each with its query text and argument count.
package unnamed;

import java.util.TreeMap;

public final class PooledObject {
    public static final TreeMap<Integer, PooledObject> POOL = new TreeMap<>();
    public final int capacity;
    public String label;
    public int size;

    public PooledObject(int capacity) {
        this.capacity = capacity;
    }
}
