/*
 * Parcelable holder for a List. writeToParcel wraps each element in a ParcelImpl and writes them
 * as one array. The Parcel constructor reads that array back and unwraps each entry, keeping the
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a list across a Parcel by wrapping each element in a ParcelImpl.
 */
public final class ParcelableList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new IndexedCreator(5);

    public final List items;

    public ParcelableList(Parcel parcel) {
        // Uses this class's class loader to rebuild the array; any entry that is not a ParcelImpl
        // fails the cast below.
        Parcelable[] arrayParcelable = parcel.readParcelableArray(ParcelableList.class.getClassLoader());
        ArrayList list = new ArrayList(arrayParcelable.length);
        for (Parcelable obj : arrayParcelable) {
            androidx.versionedparcelable.ParcelImpl typedHolder = (androidx.versionedparcelable.ParcelImpl) obj;
            Object value = typedHolder.getVersionedParcel();
            list.add(value);
        }
        this.items = list;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public ParcelableList(List list) {
        this.items = list;
    }

    @Override
    public final int describeContents() {
        // 0 reports that the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List list = this.items;
        androidx.versionedparcelable.ParcelImpl[] array = new androidx.versionedparcelable.ParcelImpl[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Every element must be a VersionedParcelable, otherwise writing fails with a ClassCastException.
            array[i] = new androidx.versionedparcelable.ParcelImpl((androidx.versionedparcelable.VersionedParcelable) list.get(i));
        }
        dest.writeParcelableArray(array, flags);
    }
}
