/*
 * Saves one nested Parcelable after the superclass view state and restores it in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ParcelableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelableCreatorHolder(5);
    public Parcelable parcelable;

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // A null parcelable is written as a null marker, and it reads back as null.
        parcel.writeParcelable(this.parcelable, 0);
    }

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Without a supplied loader, falls back to the loader of CarouselBase so that
        // readParcelable still has one for the nested class.
        if (classLoader == null) {
            classLoader = CarouselBase.class.getClassLoader();
        }
        this.parcelable = (Parcelable) parcel.readParcelable(classLoader);
    }
}
