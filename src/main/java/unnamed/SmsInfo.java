/*
 * Carries an SMS message and phone number across a Parcel as a header-framed object of numbered
 * fields. writeToParcel writes field 1, then field 2, inside a header, and CREATOR reads fields
 * back by id until the header's end, so the reader does not depend on field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SMS a scanned code's parcel (BarcodeResult, BarcodeParcel) nests: the message and the phone
 * number a scanned code gives, as the barcode mapper reads them.
 */
public final class SmsInfo extends BaseParcelable {
    public static final Parcelable.Creator<SmsInfo> CREATOR = new Parcelable.Creator<SmsInfo>() {
        @Override
        public SmsInfo createFromParcel(Parcel parcel) {
            // end is the parcel position where this object's fields stop; the loop reads no
            // further.
            int end = ParcelFieldReader.readHeader(parcel);
            String message = null;
            String phoneNumber = null;
            // A field absent from the parcel stays null, and an unknown id is skipped, so extra
            // fields from a writer do not break reading.
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: message = ParcelFieldReader.readString(parcel, h); break;
                    case 2: phoneNumber = ParcelFieldReader.readString(parcel, h); break;
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new SmsInfo(message, phoneNumber);
        }

        @Override
        public SmsInfo[] newArray(int size) {
            return new SmsInfo[size];
        }
    };

    public final String message;
    public final String phoneNumber;

    public SmsInfo(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids written below must match the cases in createFromParcel's switch.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, message);
        ParcelWriter.writeString(parcel, 2, phoneNumber);
        ParcelWriter.finishHeader(parcel, start);
    }
}
