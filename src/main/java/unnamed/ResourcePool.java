/*
 * Pool for PooledResource objects whose bucket sizes are the keys of the PoolParams
 * SparseIntArray, copied once into keys. d rounds a request up to a bucket and f reports a
 * resource's size through b(). i returns true while the resource is still open, and b releases a
 * resource by closing it.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public abstract class ResourcePool extends PoolBase {
    public final int[] keys;

    public ResourcePool(MemoryTrimmableRegistry poolScope, PoolParams sizeHolder, PoolListener poolListener) {
        super(poolScope, sizeHolder, poolListener);
        SparseIntArray sparseIntArray = sizeHolder.a;
        sparseIntArray.getClass();
        // SparseIntArray.keyAt returns keys in ascending order for ascending indices, so keys is
        // sorted; d relies on this to return the smallest fitting bucket.
        int[] iArr = new int[sparseIntArray.size()];
        this.keys = iArr;
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            int[] iArr2 = this.keys;
            iArr2[i] = sparseIntArray.keyAt(i);
        }
        y.getClass();
        v0.getClass();
    }

    @Override
    public final void b(Object obj) {
        PooledResource pooledResource = (PooledResource) obj;
        pooledResource.getClass();
        pooledResource.close();
    }

    @Override
    public final int d(int minSize) {
        // Sizes of zero or below throw PoolSizeException. With keys {1024, 4096}, d(2000) is 4096,
        // d(1024) is 1024 and d(5000) is 5000, because a request beyond the largest key comes back
        // unchanged.
        if (minSize <= 0) {
            throw new PoolSizeException(Integer.valueOf(minSize));
        }
        for (int key : this.keys) {
            if (key >= minSize) {
                return key;
            }
        }
        return minSize;
    }

    @Override
    public final int f(Object obj) {
        PooledResource pooledResource = (PooledResource) obj;
        pooledResource.getClass();
        return pooledResource.b();
    }

    /**
     * The requested size maps to itself.
     */
    @Override
    public final int g(int i) {
        return i;
    }

    @Override
    public final boolean i(Object obj) {
        PooledResource pooledResource = (PooledResource) obj;
        pooledResource.getClass();
        return !pooledResource.isClosed();
    }
}
