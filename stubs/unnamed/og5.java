// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 28: two string lists, im0 records, an int, a string, a string list, jm0 and ig5 lists.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class og5 extends BaseParcelable {
    public static final Parcelable.Creator<og5> CREATOR = new ParcelableCreator(28);
    public ArrayList x;
    public ArrayList y;
    public im0[] X;
    public int Y;
    public String Z;
    public ArrayList s0;
    public ArrayList t0;
    public ArrayList u0;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.x);
        parcel.writeStringList(this.y);
        parcel.writeTypedArray(this.X, flags);
        parcel.writeInt(this.Y);
        parcel.writeString(this.Z);
        parcel.writeStringList(this.s0);
        parcel.writeTypedList(this.t0);
        parcel.writeTypedList(this.u0);
    }
}
