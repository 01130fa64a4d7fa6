// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 1: one int, x.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class y7 extends BaseParcelable {
    public static final Parcelable.Creator<y7> CREATOR = new ParcelableCreator(1);
    public int x;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.x);
    }
}
