/*
 * View saved state that carries an extra Bundle: writeToParcel writes the superclass state and
 * then the bundle, and the Parcel constructor reads them back in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class BundleSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new ParcelableCreatorHolder(4);
    public Bundle bundle;

    public BundleSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);

        ClassLoader classLoader = loader;
        // A null loader falls back to this class's loader so classes inside the bundle can still
        // be loaded.
        if (loader == null) {
            classLoader = BundleSavedState.class.getClassLoader();
        }
        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeBundle(this.bundle);
    }

    public BundleSavedState(Parcelable superState) {
        super(superState);
    }
}
