/*
 * Holds a latitude and longitude and carries them across a Parcel as numbered fields.
 * writeToParcel writes each coordinate under its own field id inside an object header, and CREATOR
 * reads the fields back by id until the header's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The geographic point a BarcodeParcel nests (its field 13): its latitude and longitude, as the
 * barcode mapper reads them.
 */
public final class GeoPointInfo extends BaseParcelable {
    public static final Parcelable.Creator<GeoPointInfo> CREATOR = new Parcelable.Creator<GeoPointInfo>() {
        @Override
        public GeoPointInfo createFromParcel(Parcel parcel) {
            int end = ParcelFieldReader.readHeader(parcel);
            double lat = 0.0, lng = 0.0;
            // The loop runs to the end the header gave. An id other than 1 or 2 is skipped rather
            // than failing. A field that never appears leaves its coordinate at 0.0.
            while (parcel.dataPosition() < end) {
                int h = parcel.readInt();
                switch (ParcelFieldReader.fieldId(h)) {
                    case 1: lat = ParcelFieldReader.readDouble(parcel, h); break;
                    case 2: lng = ParcelFieldReader.readDouble(parcel, h); break;
                    default: ParcelFieldReader.skipField(parcel, h); break;
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new GeoPointInfo(lat, lng);
        }

        @Override
        public GeoPointInfo[] newArray(int size) {
            return new GeoPointInfo[size];
        }
    };

    public final double lat;
    public final double lng;

    public GeoPointInfo(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids written here must match the creator's cases: 1 for lat, 2 for lng. The
        // start kept here lets finishHeader complete the header once both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(lat);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(lng);
        ParcelWriter.finishHeader(parcel, start);
    }
}
