package unnamed;

import android.graphics.Point;

/**
 * A barcode as the legacy vision detector returns it (kind 21: ML Kit's source over the detector's
 * {@link BarcodeParcel}), read as the scanner's {@link ResultPayload}.
 */
public final class BarcodeSource implements ResultPayload {
    public final int kind;
    public final BarcodeParcel parcel;

    public BarcodeSource(int kind, BarcodeParcel parcel) {
        this.kind = kind;
        this.parcel = parcel;
    }

    @Override
    public String getDisplayValue() {
        return parcel.displayValue;
    }

    @Override
    public byte[] getRawBytes() {
        return parcel.rawBytes;
    }

    @Override
    public int getFormat() {
        return parcel.format;
    }

    /**
     * ML Kit's value type, from the typed content the parcel carries: contact 1, email 2, phone 4,
     * SMS 6, URL 8, Wi-Fi 9, geo point 10, calendar event 11, driver licence 12; text 7 for a code
     * with only a raw value, else unknown 0.
     */
    @Override
    public int getValueType() {
        if (parcel.contactInfo != null) {
            return 1;
        }
        if (parcel.emailInfo != null) {
            return 2;
        }
        if (parcel.phoneInfo != null) {
            return 4;
        }
        if (parcel.smsInfo != null) {
            return 6;
        }
        if (parcel.urlInfo != null) {
            return 8;
        }
        if (parcel.wifiInfo != null) {
            return 9;
        }
        if (parcel.geoPoint != null) {
            return 10;
        }
        if (parcel.calendarEvent != null) {
            return 11;
        }
        if (parcel.driverLicense != null) {
            return 12;
        }
        return parcel.rawValue != null ? 7 : 0;
    }

    public Point[] getCornerPoints() {
        return parcel.cornerPoints;
    }
}
