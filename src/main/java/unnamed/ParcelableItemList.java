/*
 * Moves a list of VersionedParcelable items through an Android Parcel. writeToParcel wraps each
 * item, in list order, in a ParcelImpl and writes them as one array. The Parcel constructor reads
 * that array back and unwraps each element, so the order is kept.
 */
package unnamed;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new IndexedCreator(8);
    public final ArrayList items;

    public ParcelableItemList(Parcel parcel) {
        // This class's loader is used to create the array elements. Every element must be a
        // ParcelImpl, or the cast below throws ClassCastException.
        Parcelable[] readParcelableArray = parcel.readParcelableArray(ParcelableItemList.class.getClassLoader());
        this.items = new ArrayList(readParcelableArray.length);
        for (Parcelable parcelable : readParcelableArray) {
            this.items.add(((ParcelImpl) parcelable).getVersionedParcel());
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelImpl[] parcelableItems = new ParcelImpl[this.items.size()];
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Each item must be a VersionedParcelable for this cast to succeed.
            parcelableItems[i2] = new ParcelImpl((VersionedParcelable) this.items.get(i2));
        }
        parcel.writeParcelableArray(parcelableItems, i);
    }
}
