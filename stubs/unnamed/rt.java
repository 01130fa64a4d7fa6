// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 0: a mark, then a field-id object with field 1 (a dj2) and field 2 (a flag); without the mark it is the shared Y.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class rt extends BaseParcelable {
    public static final Parcelable.Creator<rt> CREATOR = new ParcelableCreator(0);
    /** What a parcel without the mark reads as. */
    public static final rt Y = new rt(null, false);
    public final dj2 inner;
    public final boolean flag;

    public rt(dj2 inner, boolean flag) {
        this.inner = inner;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-204102970);
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.inner, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
