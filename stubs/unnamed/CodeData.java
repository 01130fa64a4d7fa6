// Stands for ML Kit's barcode source (the data behind a Barcode, shrunk into unnamed): the raw and display values, the format and value type, and the structured value of that type.
package unnamed;

public interface CodeData {
    String getRawValue();

    byte[] getRawBytes();

    int getValueType();

    String getDisplayValue();

    int getFormat();

    ContactDetails getContactInfo();

    EmailInfo getEmail();

    PhoneInfo getPhone();

    SmsInfo getSms();

    UrlInfo getUrl();

    WifiInfo getWifi();

    GeoPointInfo getGeoPoint();

    BarcodeCalendarEvent getCalendarEvent();

    DriverLicense getDriverLicense();
}
