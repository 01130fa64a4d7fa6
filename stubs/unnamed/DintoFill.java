// Stand-in for ML Kit code scanner's barcode result parcel (shrunk into unnamed as DintoFill): what Google's
// scanner screen hands back in "extra_barcode_result": the raw and display values, format and value type,
// and the typed value the barcode carries, if any. It carries no corner points.
package unnamed;

public final class DintoFill {
    public int format;
    public int valueType;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public EmailInfo email;
    public PhoneInfo phone;
    public SmsInfo sms;
    public WifiInfo wifi;
    public UrlInfo url;
    public GeoPointInfo geoPoint;
    public Move.CalendarEvent calendarEvent;
    public Move.Contact contactInfo;
    public Move.DriverLicense driverLicense;
}
