/*
 * Reads and writes a type and a number as numbered parcel fields: writeToParcel puts field 1 (the
 * int) and field 2 (the string) between beginObjectHeader and finishHeader, and CREATOR reads
 * fields by id up to the end position that readHeader gives, so the order of fields does not
 * matter to the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The phone number a scanned code's parcel (BarcodeResult, BarcodeParcel) nests: its type and
 * number, as the barcode mapper reads them.
 */
public final class PhoneInfo extends BaseParcelable {
    public static final Parcelable.Creator<PhoneInfo> CREATOR = new Parcelable.Creator<PhoneInfo>() {
        @Override
        public PhoneInfo createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            // Defaults kept when a field is absent: type 0, number null.
            int type = 0;
            String number = null;
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: type = ParcelFieldReader.readInt(parcel, h); break;
                    case 2: number = ParcelFieldReader.readString(parcel, h); break;
                    // An id other than 1 or 2 is skipped, not rejected, so extra fields in the
                    // parcel do not stop the read.
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new PhoneInfo(type, number);
        }

        @Override
        public PhoneInfo[] newArray(int size) {
            return new PhoneInfo[size];
        }
    };

    public final int type;
    public final String number;

    public PhoneInfo(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1's header declares 4 bytes, the size of the one int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        ParcelWriter.writeString(parcel, 2, number);
        ParcelWriter.finishHeader(parcel, start);
    }
}
