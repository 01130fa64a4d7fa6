// Stand-in for ML Kit's BarcodeSource (shrunk into unnamed) as the barcode holder (BarcodeScanHolder) implements
// it over a scanned barcode's parcel: a ResultPayload with the barcode's bounds, corners, raw value and typed
// values in ML Kit's public value types.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeDataSource extends ResultPayload {
    /** The smallest rectangle holding the corner points; null without them. */
    Rect getBoundingBox();

    Point[] getCornerPoints();

    String getRawValue();

    EmailEntry getEmail();

    PhoneEntry getPhone();

    SmsEntry getSms();

    WifiValue getWifi();

    UrlEntry getUrl();

    GeoPointValue getGeoPoint();

    BarcodeCalendarEvent getCalendarEvent();

    ContactDetails getContactInfo();

    DriverLicenseValue getDriverLicense();
}
