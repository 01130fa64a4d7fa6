// Stand-in for ML Kit's barcode result parcel of the thin barcode client (shrunk into unnamed as Move): the raw and
// display values, format and value type, corner points, and the typed value the barcode carries, if any.
package unnamed;

import android.graphics.Point;

public final class Move {
    /** A calendar event barcode; start and end as the barcode writes them. */
    public static final class CalendarEvent {
        public String summary;
        public String description;
        public String location;
        public String start;
        public String end;
    }

    /** A contact's name parts. */
    public static final class Name {
        public String firstName;
        public String middleName;
        public String lastName;
    }

    /** A postal address, line by line. */
    public static final class Address {
        public String[] lines;
    }

    /** A contact card barcode. */
    public static final class Contact {
        public Name name;
        public String organization;
        public String title;
        public PhoneInfo[] phones;
        public EmailInfo[] emails;
        public String[] urls;
        public Address[] addresses;
    }

    /** A driver's licence barcode. */
    public static final class DriverLicense {
        public String documentType;
        public String firstName;
        public String middleName;
        public String lastName;
        public String gender;
        public String addressStreet;
        public String addressCity;
        public String addressState;
        public String addressZip;
    }

    public int format;
    public int valueType;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public EmailInfo email;
    public PhoneInfo phone;
    public SmsInfo sms;
    public WifiInfo wifi;
    public UrlInfo url;
    public GeoPointInfo geoPoint;
    public CalendarEvent calendarEvent;
    public Contact contactInfo;
    public DriverLicense driverLicense;
}
