// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 24: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class r44 extends BaseParcelable {
    public static final Parcelable.Creator<r44> CREATOR = new ParcelableCreator(24);

    public r44(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
