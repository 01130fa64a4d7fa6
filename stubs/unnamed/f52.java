// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 9: a field-id parcelable with no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class f52 extends BaseParcelable {
    public static final Parcelable.Creator<f52> CREATOR = new ParcelableCreator(9);

    public f52() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
