// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 19: made from the parcel (whose leading fields no file names), then an index.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelIndexState extends BaseParcelable {
    public static final Parcelable.Creator<ParcelIndexState> CREATOR = new ParcelCreatorSwitch(19);
    public int index;

    public ParcelIndexState(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
