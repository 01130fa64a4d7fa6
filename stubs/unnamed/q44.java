// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 25: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class q44 extends BaseParcelable {
    public static final Parcelable.Creator<q44> CREATOR = new ParcelableCreator(25);

    public q44(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
