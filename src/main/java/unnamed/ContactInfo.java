package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The contact a scanned code's parcel (BarcodeResult, BarcodeParcel) nests. No file names a field
 * of it: it is written as an empty field-id object, and reading one back skips whatever fields the
 * parcel holds for it.
 */
public final class ContactInfo extends BaseParcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelFieldReader.skipField(parcel, parcel.readInt());
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new ContactInfo();
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
