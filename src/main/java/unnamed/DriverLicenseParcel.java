package unnamed;

import android.os.Parcelable;

/**
 * The driver licence a BarcodeParcel nests (its field 15). No file names a field of it: it is
 * written as an empty field-id object, and reading one back skips whatever fields the parcel holds
 * for it.
 */
public final class DriverLicenseParcel extends MemberlessResult {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new MemberlessResult.Creator<>(DriverLicenseParcel::new, DriverLicenseParcel[]::new);
}
