// Stand-in for the loader view model's SparseArrayCompat of loader infos (AndroidX collection, shrunk member names): f the size, d the id at an index, g the info at an index.
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class LoaderInfos extends SparseArrayCompat<ks7> {
    public final int f() {
        return size();
    }

    public final int d(int index) {
        return keyAt(index);
    }

    public final ks7 g(int index) {
        return valueAt(index);
    }
}
