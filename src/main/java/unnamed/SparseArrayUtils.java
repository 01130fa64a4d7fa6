package unnamed;

import android.util.LongSparseArray;

public abstract class SparseArrayUtils {
    /** Hands the data to its host. */
    public static void deliver(SparseDataHost host, LongSparseArray data) {
        host.onData(data);
    }
}
