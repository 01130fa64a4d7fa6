// Stands for the library parcelable that ParcelCreatorSwitch (the first commit's merged creator) reads as kind 2: a field-id parcelable with field 1, a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleContainer extends BaseParcelable {
    public static final Parcelable.Creator<BundleContainer> CREATOR = new ParcelCreatorSwitch(2);
    public final Bundle bundle;

    public BundleContainer(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
