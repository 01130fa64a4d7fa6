// Stand-in for ML Kit barcode scanning's barcode parcel as MultiAdapter2's barcode kind reads it (shrunk
// into unnamed): format, value type, raw and display values, raw bytes, corner points and the typed value.
package unnamed;

import android.graphics.Point;

public final class BarcodeRecord {
    public int format;
    public int valueType;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public Point[] corners;
    public EmailRecord emailInfo;
    public PhoneRecord locationInfo;
    public SmsRecord sms;
    public PhoneNumberRecord phone;
    public UrlRecord url;
    public GeoRecord geoPoint;
    public CalendarEvent event;
    public ContactData contactInfo;
    public StringBundle bundle;
}
