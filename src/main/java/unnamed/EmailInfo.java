/*
 * Carries an e-mail's address, subject and body across a Parcel. writeToParcel puts the three
 * strings under field ids 1 to 3 inside a sized object header. The creator reads fields by id
 * until the header's end, in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The e-mail a scanned code's parcel (BarcodeResult, BarcodeParcel) nests: the address, subject and
 * body a scanned code gives, as the barcode mapper reads them.
 */
public final class EmailInfo extends BaseParcelable {
    public static final Parcelable.Creator<EmailInfo> CREATOR = new Parcelable.Creator<EmailInfo>() {
        @Override
        public EmailInfo createFromParcel(Parcel parcel) {
            // This is the parcel position where the object's data ends, and it bounds the loop
            // below.
            int end = ParcelFieldReader.readHeader(parcel);
            String address = null;
            String subject = null;
            String body = null;
            while (parcel.dataPosition() < end) {
                // Each field begins with an int header that holds its id. An id outside 1 to 3 is
                // skipped, and a field that never appears leaves its string null.
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: address = ParcelFieldReader.readString(parcel, h); break;
                    case 2: subject = ParcelFieldReader.readString(parcel, h); break;
                    case 3: body = ParcelFieldReader.readString(parcel, h); break;
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new EmailInfo(address, subject, body);
        }

        @Override
        public EmailInfo[] newArray(int size) {
            return new EmailInfo[size];
        }
    };

    public final String address;
    public final String subject;
    public final String body;

    public EmailInfo(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader later takes the start position returned here to complete the header. The
        // ids written below must match the creator's switch.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, address);
        ParcelWriter.writeString(parcel, 2, subject);
        ParcelWriter.writeString(parcel, 3, body);
        ParcelWriter.finishHeader(parcel, start);
    }
}
