// Stand-in for Fresco's PoolParams (shrunk into unnamed): a pool's bucket sizes, each mapped to
// the number of values its bucket keeps ({@code a}), and the threads that may take values at once.
package unnamed;

import android.util.SparseIntArray;

public final class PoolParams {
    public final SparseIntArray a;

    /** The number of threads that may take values at once (a soft-reference bucket's length). */
    public final int capacity;

    public PoolParams(SparseIntArray bucketSizes) {
        this(bucketSizes, java.lang.Runtime.getRuntime().availableProcessors());
    }

    public PoolParams(SparseIntArray bucketSizes, int maxNumThreads) {
        this.a = bucketSizes;
        this.capacity = maxNumThreads;
    }
}
