// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 4: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class im0 extends BaseParcelable {
    public static final Parcelable.Creator<im0> CREATOR = new ParcelableCreator(4);

    public im0(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
