// Stand-in for Fresco's Bucket (com.facebook.imagepipeline.memory; shrunk into unnamed): one bucket
// size of a pool: the size of its values, how many it keeps, how many are in use, and its free values.
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public class PoolBucket {
    public final int itemSize;
    public final int maxLength;
    public int inUseLength;
    public final Queue freeList = new LinkedList();

    public PoolBucket(int itemSize, int maxLength, int inUseLength) {
        this.itemSize = itemSize;
        this.maxLength = maxLength;
        this.inUseLength = inUseLength;
    }
}
