// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 27: a string x and an int y.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ig5 extends BaseParcelable {
    public static final Parcelable.Creator<ig5> CREATOR = new ParcelableCreator(27);
    public String x;
    public int y;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.x);
        parcel.writeInt(this.y);
    }
}
