// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 12: a field-id parcelable with field 1 bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class i52 extends BaseParcelable {
    public static final Parcelable.Creator<i52> CREATOR = new ParcelableCreator(12);
    public final Bundle bundle;

    public i52(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
