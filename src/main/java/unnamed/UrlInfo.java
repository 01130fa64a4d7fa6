/*
 * Carries a scanned code's title and url across a Parcel in a field-tagged layout. writeToParcel
 * opens a header, writes each string under its field id and finishes the header. CREATOR reads the
 * header's end position, then reads fields until the parcel reaches it, mapping id 1 to the title
 * and id 2 to the url.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bookmark a scanned code's parcel (BarcodeResult, BarcodeParcel) nests: the title and the URL a
 * scanned code gives, as the barcode mapper reads them.
 */
public final class UrlInfo extends BaseParcelable {
    public static final Parcelable.Creator<UrlInfo> CREATOR = new Parcelable.Creator<UrlInfo>() {
        @Override
        public UrlInfo createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            String title = null;
            String url = null;
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: title = ParcelFieldReader.readString(parcel, h); break;
                    case 2: url = ParcelFieldReader.readString(parcel, h); break;
                    // Unknown ids are skipped, so a parcel with extra fields still reads. A field
                    // that never appears leaves its value null.
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new UrlInfo(title, url);
        }

        @Override
        public UrlInfo[] newArray(int size) {
            return new UrlInfo[size];
        }
    };

    public final String title;
    public final String url;

    public UrlInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, title);
        ParcelWriter.writeString(parcel, 2, url);
        ParcelWriter.finishHeader(parcel, start);
    }
}
