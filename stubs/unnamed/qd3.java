// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 22: one long.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class qd3 extends BaseParcelable {
    public static final Parcelable.Creator<qd3> CREATOR = new ParcelableCreator(22);
    public final long value;

    public qd3(long value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
