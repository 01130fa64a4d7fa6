// Stands for the library saved state that ParcelableCreator (the first commit's merged creator) reads as kind 3: made from the parcel, then its flag x as one byte.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class cw extends BaseParcelable {
    public static final Parcelable.Creator<cw> CREATOR = new ParcelableCreator(3);
    public boolean x;

    public cw(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.x ? 1 : 0));
    }
}
