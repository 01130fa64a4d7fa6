// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 13: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<SessionInfoParcel> CREATOR = new ParcelCreatorSwitch(13);

    public SessionInfoParcel(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
