/*
 * Saved view state that adds a SparseArray of Parcelables to AbsSavedState. After the superclass
 * data it writes the count, the key array and the value array, and the Parcel constructor reads
 * them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseSavedState extends AbsSavedState {
    public static final Parcelable.Creator<SparseSavedState> CREATOR = new SparseSavedStateCreator(3);
    public SparseArray values;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        SparseArray sparseArray = this.values;
        // A null map is written as size 0, so it reads back as an empty SparseArray rather than
        // null.
        int size = 0;
        if (sparseArray != null) {
            size = sparseArray.size();
        }
        out.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = this.values.keyAt(i);
            // Each value must be Parcelable, or writing fails with ClassCastException.
            parcelableArr[i] = (Parcelable) this.values.valueAt(i);
        }
        out.writeIntArray(iArr);
        out.writeParcelableArray(parcelableArr, flags);
    }

    public SparseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        int[] keys = new int[size];
        source.readIntArray(keys);
        Parcelable[] parcelables = source.readParcelableArray(loader);
        this.values = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            // keyAt yields keys in ascending order, so appending them in written order rebuilds
            // the same array.
            this.values.append(keys[i], parcelables[i]);
        }
    }

    public SparseSavedState(Parcelable superState) {
        super(superState);
    }
}
