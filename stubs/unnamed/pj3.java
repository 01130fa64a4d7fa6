// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 23: one int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class pj3 extends BaseParcelable {
    public static final Parcelable.Creator<pj3> CREATOR = new ParcelableCreator(23);
    public final int value;

    public pj3(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
