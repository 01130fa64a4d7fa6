/*
 * Carries a Wi-Fi network's SSID, password and encryption type through a Parcel as numbered
 * fields. writeToParcel writes fields 1 to 3 inside one object header. CREATOR reads them back by
 * id, in any order, until it reaches the end position the header gives.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Wi-Fi network a scanned code's parcel (BarcodeResult, BarcodeParcel) nests: its SSID,
 * password and encryption type, as the barcode mapper reads them.
 */
public final class WifiInfo extends BaseParcelable {
    public static final Parcelable.Creator<WifiInfo> CREATOR = new Parcelable.Creator<WifiInfo>() {
        @Override
        public WifiInfo createFromParcel(Parcel parcel) {
            // The returned position marks where this object's fields end, and it bounds the loop
            // below.
            int end = ParcelFieldReader.readHeader(parcel);
            String ssid = null;
            String password = null;
            // A field missing from the parcel keeps its default here: a null string, or encryption
            // type 0.
            int encryptionType = 0;
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: ssid = ParcelFieldReader.readString(parcel, h); break;
                    case 2: password = ParcelFieldReader.readString(parcel, h); break;
                    case 3: encryptionType = ParcelFieldReader.readInt(parcel, h); break;
                    // Ids other than 1 to 3 are skipped rather than failing the read.
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new WifiInfo(ssid, password, encryptionType);
        }

        @Override
        public WifiInfo[] newArray(int size) {
            return new WifiInfo[size];
        }
    };

    public final String ssid;
    public final String password;
    public final int encryptionType;

    public WifiInfo(String ssid, String password, int encryptionType) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, ssid);
        ParcelWriter.writeString(parcel, 2, password);
        // The size 4 in field 3's header is the byte count of the int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(encryptionType);
        // Closes the object opened at start, so the reader's end position covers all three fields.
        ParcelWriter.finishHeader(parcel, start);
    }
}
