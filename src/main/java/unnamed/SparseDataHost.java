package unnamed;

import android.util.LongSparseArray;

/** Takes data keyed by long ids. */
public interface SparseDataHost {
    void onData(LongSparseArray data);
}
