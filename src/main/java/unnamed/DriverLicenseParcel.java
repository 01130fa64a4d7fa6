package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The driver licence a BarcodeParcel nests (its field 15). No file names a field of it: it is
 * written as an empty field-id object, and reading one back skips whatever fields the parcel holds
 * for it.
 */
public final class DriverLicenseParcel extends BaseParcelable {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new Parcelable.Creator<DriverLicenseParcel>() {
        @Override
        public DriverLicenseParcel createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new DriverLicenseParcel();
        }

        @Override
        public DriverLicenseParcel[] newArray(int size) {
            return new DriverLicenseParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
