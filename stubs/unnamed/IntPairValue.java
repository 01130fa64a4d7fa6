// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 17: two ints, made by of.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairValue extends BaseParcelable {
    public static final Parcelable.Creator<IntPairValue> CREATOR = new ParcelCreatorSwitch(17);
    public final int first;
    public final int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static IntPairValue of(int first, int second) {
        return new IntPairValue(first, second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
    }
}
