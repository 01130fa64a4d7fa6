// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 29 and up: made from the parcel, whose fields no file names, so it keeps none (and the default kind).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class vg5 extends BaseParcelable {
    public static final Parcelable.Creator<vg5> CREATOR = new ParcelableCreator(29);

    public vg5(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
