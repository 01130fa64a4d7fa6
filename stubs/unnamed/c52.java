// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 8: a field-id parcelable with field 1 flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class c52 extends BaseParcelable {
    public static final Parcelable.Creator<c52> CREATOR = new ParcelableCreator(8);
    public final boolean flag;

    public c52(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
