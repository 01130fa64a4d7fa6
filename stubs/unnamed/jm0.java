// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 5: made from the parcel, whose fields no file names, so it keeps none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class jm0 extends BaseParcelable {
    public static final Parcelable.Creator<jm0> CREATOR = new ParcelableCreator(5);

    public jm0(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
