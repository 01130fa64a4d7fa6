package unnamed;

import android.util.SparseArray;

/** Values kept by an int key (IndexedInvoker kind 19 reads key 34). */
public final class KeyedLookupOwner {
    public final SparseArray lookup = new SparseArray();
}
