// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 11: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<MediaInfoParcel> CREATOR = new ParcelCreatorSwitch(11);

    public MediaInfoParcel(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
