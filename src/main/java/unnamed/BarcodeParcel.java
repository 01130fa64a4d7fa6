/*
 * An immutable record of one decoded barcode: raw and display text, raw bytes, corner points, a
 * format code and nine nested parcelable payloads. writeToParcel writes it as one object: it opens
 * a header, writes fifteen values each under field ids 1 to 15 in order, then closes the header.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends BaseParcelable {
    /**
     * Shared creator used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreators(24);
    public final ContactInfo contactInfo;
    public final CalendarInfo calendarEvent;
    public final Point[] cornerPoints;
    public final SmsInfo smsInfo;
    public final WifiInfo wifiInfo;
    public final String displayValue;
    public final int versionCode;
    public final String rawValue;
    public final byte[] rawBytes;
    public final int format;
    public final PhoneInfo phoneInfo;
    public final EmailInfo emailInfo;
    public final UrlInfo urlInfo;
    public final GeoPointInfo geoPoint;
    public final DriverLicenseParcel driverLicense;

    public BarcodeParcel(int versionCode, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int format, ContactInfo contactInfo, EmailInfo emailInfo, PhoneInfo phoneInfo, SmsInfo smsInfo, UrlInfo urlInfo, WifiInfo wifiInfo, GeoPointInfo geoPoint, CalendarInfo calendarEvent, DriverLicenseParcel driverLicense) {
        this.versionCode = versionCode;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.format = format;
        this.contactInfo = contactInfo;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // headerStart marks where this object begins, so finishObjectHeader can close it after all
        // fields are written.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // Both int fields, id 1 and id 6, are written as an explicit header of size 4 followed by
        // the raw int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        // Each later value goes under the next id, in field order; changing an id changes which
        // field a reader gets.
        ParcelWriter.writeString(dest, 2, this.rawValue);
        ParcelWriter.writeString(dest, 3, this.displayValue);
        ParcelWriter.writeByteArray(dest, 4, this.rawBytes);
        // The corner points go in as a typed array and are written with the caller's flags.
        ParcelWriter.writeTypedArray(dest, 5, this.cornerPoints, flags);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.format);
        // Nested payloads 7 to 15 are written with the same flags the caller passed.
        ParcelWriter.writeParcelable(dest, 7, this.contactInfo, flags);
        ParcelWriter.writeParcelable(dest, 8, this.emailInfo, flags);
        ParcelWriter.writeParcelable(dest, 9, this.phoneInfo, flags);
        ParcelWriter.writeParcelable(dest, 10, this.smsInfo, flags);
        ParcelWriter.writeParcelable(dest, 11, this.urlInfo, flags);
        ParcelWriter.writeParcelable(dest, 12, this.wifiInfo, flags);
        ParcelWriter.writeParcelable(dest, 13, this.geoPoint, flags);
        ParcelWriter.writeParcelable(dest, 14, this.calendarEvent, flags);
        ParcelWriter.writeParcelable(dest, 15, this.driverLicense, flags);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
