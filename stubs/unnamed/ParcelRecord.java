// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 22: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends BaseParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreatorSwitch(22);

    public ParcelRecord(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
