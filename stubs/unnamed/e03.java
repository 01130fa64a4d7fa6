// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 15: a field-id parcelable with field 1 text, field 2 bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class e03 extends BaseParcelable {
    public static final Parcelable.Creator<e03> CREATOR = new ParcelableCreator(15);
    public final String text;
    public final Bundle bundle;

    public e03(String text, Bundle bundle) {
        this.text = text;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeBundle(parcel, 2, this.bundle);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
