/*
 * Rebuilds view saved states from a parcel, with the state class picked by the index fixed at
 * construction: 3 gives SparseSavedState and 7 gives TextInputSavedState. The same index also
 * picks the array type that newArray makes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds view saved states from a parcel with the class loader of the view's state, chosen by
 * index (3: {@link SparseSavedState}, 7: {@link TextInputSavedState}).
 */
public final class SparseSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int index;

    public SparseSavedStateCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Any index other than 3 or 7 makes every call throw IllegalStateException, so a creator's
        // index must be one of these cases.
        switch (this.index) {
            case 3:
                return new SparseSavedState(source, loader);
            case 7:
                return new TextInputSavedState(source, loader);
            default:
                throw new IllegalStateException("No saved state at index " + this.index);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Passes a null class loader; what the state does without a loader is up to its
        // constructor.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 3:
                return new SparseSavedState[size];
            case 7:
                return new TextInputSavedState[size];
            default:
                throw new IllegalStateException("No saved state at index " + this.index);
        }
    }
}
