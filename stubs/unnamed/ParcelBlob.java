// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 26: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBlob extends BaseParcelable {
    public static final Parcelable.Creator<ParcelBlob> CREATOR = new ParcelCreatorSwitch(26);

    public ParcelBlob(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
