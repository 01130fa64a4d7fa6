// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 7: three om8 and a qd3 by class name, then an int (the third om8 is the constructor's fourth argument).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class qi1 extends BaseParcelable {
    public static final Parcelable.Creator<qi1> CREATOR = new ParcelableCreator(7);
    public final om8 first;
    public final om8 second;
    public final qd3 fourth;
    public final om8 third;
    public final int value;

    public qi1(om8 first, om8 second, qd3 fourth, om8 third, int value) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.first, flags);
        parcel.writeParcelable(this.second, flags);
        parcel.writeParcelable(this.third, flags);
        parcel.writeParcelable(this.fourth, flags);
        parcel.writeInt(this.value);
    }
}
