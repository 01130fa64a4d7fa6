// Stands for ML Kit's barcode source as MultiAdapter2's barcode kind implements it over the scanner's
// parcelled result (shrunk into unnamed; the members under the names MultiAdapter2 gives them).
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResultSource {
    /** The smallest rectangle holding the corner points, null without them. */
    Rect getBoundingBox();

    Point[] getCorners();

    int getFormat();

    /** The value type (contact, email, phone, ...). */
    int getCount();

    /** The raw value. */
    String getTitle();

    /** The display value. */
    String getLabel();

    /** The raw bytes. */
    byte[] getData();

    /** The email of an email code. */
    EmailEntry getPrimaryInfo();

    /** The phone of a phone code. */
    PhoneEntry getSize();

    /** The message of an SMS code. */
    SmsEntry getStatus();

    /** The phone number parcel's type and number. */
    PhoneInfo getSecondaryInfo();

    /** The link of a URL code. */
    UrlEntry getUrl();

    /** The point of a geo code. */
    GeoPointInfo getSpan();

    /** The event of a calendar code. */
    BarcodeCalendarEvent getLayoutInfo();

    /** The contact of a contact code. */
    ContactEntry getDetails();

    /** The licence of a driver's licence code. */
    DriverLicense getMetadata();
}
