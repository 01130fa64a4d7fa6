// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 3: a field-id parcelable with field 1, a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleEnvelope extends BaseParcelable {
    public static final Parcelable.Creator<BundleEnvelope> CREATOR = new ParcelCreatorSwitch(3);
    public final Bundle bundle;

    public BundleEnvelope(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
