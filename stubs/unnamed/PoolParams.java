// Stand-in for Fresco's PoolParams (shrunk into unnamed): a pool's bucket sizes, each mapped to
// the number of values its bucket keeps ({@code a}).
package unnamed;

import android.util.SparseIntArray;

public final class PoolParams {
    public final SparseIntArray a;

    public PoolParams(SparseIntArray bucketSizes) {
        this.a = bucketSizes;
    }
}
