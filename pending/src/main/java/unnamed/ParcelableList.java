package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a list across a Parcel by wrapping each element in an ItemParcel.
 */
public final class ParcelableList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new SwitchingCreator(5);

    public final List items;

    public ParcelableList(Parcel parcel) {
        Parcelable[] arrayParcelable = parcel.readParcelableArray(ParcelableList.class.getClassLoader());
        // A missing array would throw here; reading needs the exact layout that writeToParcel
        // wrote.
        ArrayList list = new ArrayList(arrayParcelable.length);
        for (Parcelable obj : arrayParcelable) {
            ItemParcel typedHolder = (ItemParcel) obj;
            Object value = typedHolder.item;
            list.add(value);
        }
        this.items = list;
    }

    public ParcelableList(List list) {
        this.items = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List list = this.items;
        ItemParcel[] array = new ItemParcel[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Every element must be a VersionedParcelable, otherwise writing fails with a ClassCastException.
            array[i] = new ItemParcel((androidx.versionedparcelable.VersionedParcelable) list.get(i));
        }
        dest.writeParcelableArray(array, flags);
    }
}
