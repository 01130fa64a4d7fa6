// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 21: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends BaseParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreatorSwitch(21);

    public ParcelPayload(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
