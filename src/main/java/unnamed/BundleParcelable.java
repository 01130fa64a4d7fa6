/*
 * Parcelable wrapper around a non-null Bundle, which it writes as field 1 inside a header-framed
 * object; reading goes through the shared CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BundleParcelable extends BaseParcelable {

  public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreatorSwitch(1);
  public final Bundle bundle;

  public BundleParcelable(Bundle bundle) {
    this.bundle = Objects.requireNonNull(bundle);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Objects.requireNonNull(parcel);

    // beginObjectHeader returns a value that finishHeader needs, and every field must be written
    // between those two calls.
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeBundle(parcel, 1, bundle);
    ParcelWriter.finishHeader(parcel, header);
  }
}
