// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 19: a field-id parcelable with field 1 bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class l23 extends BaseParcelable {
    public static final Parcelable.Creator<l23> CREATOR = new ParcelableCreator(19);
    public final Bundle bundle;

    public l23(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
