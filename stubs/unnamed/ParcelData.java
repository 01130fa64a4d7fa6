// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 25: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreatorSwitch(25);

    public ParcelData(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
