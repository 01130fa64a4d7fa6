// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 23: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntry extends BaseParcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelCreatorSwitch(23);

    public ParcelEntry(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
