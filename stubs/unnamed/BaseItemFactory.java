// Stand-in for Fresco's GenericByteArrayPool (shrunk into unnamed): a pool of byte arrays over the
// pool base, its bucket sizes those of its pool params; what the copied LinkedListItemFactory (Fresco's
// soft-reference byte array pool) extends: the bucket a size is served from, made by the subclass.
package unnamed;

import android.util.SparseIntArray;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public abstract class BaseItemFactory extends PoolBase {
    /** The pool's params (its bucket sizes and the number of threads that may take values at once). */
    public final PoolParams holder;
    /** The bucket sizes, in the params' order (ascending). */
    public final int[] bucketSizes;

    public BaseItemFactory(MemoryTrimmableRegistry registry, PoolParams params, PoolListener listener) {
        super(registry, params, listener);
        this.holder = params;
        SparseIntArray sizes = params.a;
        this.bucketSizes = new int[sizes == null ? 0 : sizes.size()];
        for (int i = 0; i < bucketSizes.length; i++) {
            bucketSizes[i] = sizes.keyAt(i);
        }
    }

    /** A new bucket for arrays of the bucketed size (BasePool.newBucket). */
    public abstract PoolBucket createItem(int bucketedSize);

    /** Byte arrays hold nothing to free. */
    @Override
    public void b(Object value) {
        value.getClass();
    }

    /** The smallest bucket size not below the request; a request above them all is served as asked. */
    @Override
    public int d(int minSize) {
        if (minSize <= 0) {
            throw new PoolSizeException(minSize);
        }
        for (int size : bucketSizes) {
            if (size >= minSize) {
                return size;
            }
        }
        return minSize;
    }

    @Override
    public int f(Object value) {
        return ((byte[]) value).length;
    }

    /** An array's size in bytes is its bucketed size. */
    @Override
    public int g(int bucketedSize) {
        return bucketedSize;
    }

    @Override
    public boolean i(Object value) {
        value.getClass();
        return true;
    }
}
