// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 7: made from the parcel (whose leading fields no file names), then an optional integer value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntegerSavedState extends BaseParcelable {
    public static final Parcelable.Creator<IntegerSavedState> CREATOR = new ParcelCreatorSwitch(7);
    public Integer value;

    public IntegerSavedState(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }
}
