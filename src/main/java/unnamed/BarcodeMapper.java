/*
 * Turns a scanned code into a ScanResult, and turns a ScanResult into nested Android Bundles.
 * createBarcodeResult chooses the raw and display strings, flattens the corner points into a list
 * of ints, and normalises the format code. It builds the type-specific extras with
 * createValueBundle. barcodeToBundle goes the other way: it reads the flat corner list back as x/y
 * pairs and packs the bounds into origin and size sub-bundles.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BarcodeMapper {
    public static ScanResult createBarcodeResult(ScannedCode scannedCode, ImageDimensions dimensions) {
        scannedCode.getClass();
        CodeData codeData = scannedCode.data;
        String rawValue = codeData.getRawValue();
        // When there is no textual raw value, the raw bytes are decoded with
        // CharsetConstants.DEFAULT_CHARSET. If there are no bytes either, rawValue stays null.
        if (rawValue == null) {
            byte[] rawBytes = codeData.getRawBytes();
            byte[] rawBytesCopy = null;
            if (rawBytes != null) {
                // The bytes are copied before decoding, so the String is built from a private
                // array rather than the one CodeData returned.
                rawBytesCopy = Arrays.copyOf(rawBytes, rawBytes.length);
            }
            rawValue = rawBytesCopy != null ? new String(rawBytesCopy, CharsetConstants.DEFAULT_CHARSET) : null;
        }
        // For value type 1, which createValueBundle treats as contact info, the raw value is used
        // as the display value; every other type uses getDisplayValue().
        String displayValue = codeData.getValueType() == 1 ? rawValue : codeData.getDisplayValue();
        // Corners are flattened in order as x then y. For example, (10,20),(30,40) becomes
        // [10,20,30,40]. The list stays empty when cornerPoints is null.
        ArrayList arrayList = new ArrayList();
        Point[] pointArr = scannedCode.cornerPoints;
        if (pointArr != null) {
            for (Point point : pointArr) {
                arrayList.addAll(CollectionsKt.listOf(Integer.valueOf(point.x), Integer.valueOf(point.y)));
            }
        }
        Bundle valueBundle = createValueBundle(scannedCode);
        int format = codeData.getFormat();
        int resultFormat = -1;
        // A format is kept only when it is nonzero and not above 4096. Otherwise it becomes -1;
        // for example, 0 and 8192 both map to -1.
        if (format <= 4096 && format != 0) {
            resultFormat = format;
        }
        // Missing dimensions give a width and height of 0.
        return new ScanResult(resultFormat, displayValue, rawValue, valueBundle, arrayList, dimensions != null ? dimensions.width : 0, dimensions != null ? dimensions.height : 0);
    }

    /**
     * Returns a Bundle whose "type" key names the payload kind, followed by that kind's fields.
     * Value types 3, 5, 7 and any unlisted type get an empty Bundle with no "type" key. A missing
     * payload object leaves each field null rather than omitting the key.
     */
    public static Bundle createValueBundle(ScannedCode scannedCode) {
        scannedCode.getClass();
        Bundle bundle = new Bundle();
        CodeData codeData = scannedCode.data;
        switch (codeData.getValueType()) {
            case 1:
                PersonName name = null;
                ContactDetails contact = codeData.getContactInfo();
                bundle.putString("type", "contactInfo");
                // name is assigned inside each condition, so each of these three lines re-reads
                // contact.name independently.
                bundle.putString("firstName", (contact == null || (name = (PersonName) contact.name) == null) ? null : (String) name.firstName);
                bundle.putString("middleName", (contact == null || (name = (PersonName) contact.name) == null) ? null : (String) name.middleName);
                bundle.putString("lastName", (contact == null || (name = (PersonName) contact.name) == null) ? null : (String) name.lastName);
                bundle.putString("title", contact != null ? (String) contact.title : null);
                bundle.putString("organization", contact != null ? (String) contact.organization : null);
                // Only the first entry of the emails, phones, urls and addresses lists is
                // exported; firstOrNull gives null for an empty list.
                EmailInfo contactEmail = contact == null ? null : (EmailInfo) CollectionsKt.firstOrNull(contact.emails);
                bundle.putString("email", contactEmail != null ? contactEmail.address : null);
                PhoneInfo contactPhone = contact == null ? null : (PhoneInfo) CollectionsKt.firstOrNull(contact.phones);
                bundle.putString("phone", contactPhone != null ? contactPhone.number : null);
                List urls = contact == null ? null : (List) contact.urls;
                bundle.putString("url", urls == null ? null : (String) CollectionsKt.firstOrNull(urls));
                PostalAddress address = contact == null ? null : (PostalAddress) CollectionsKt.firstOrNull(contact.addresses);
                // The address string is the first element of the address's values array, or null
                // when the array or the address is absent.
                bundle.putString("address", (address != null && address.values != null) ? (String) ArrayUtils.firstOrNull(address.values) : null);
                return bundle;
            case 2:
                EmailInfo email = codeData.getEmail();
                bundle.putString("type", "email");
                bundle.putString("address", email == null ? null : email.address);
                bundle.putString("subject", email == null ? null : email.subject);
                bundle.putString("body", email != null ? email.body : null);
                return bundle;
            case 3:
            case 5:
            case 7:
            default:
                return bundle;
            case 4:
                PhoneInfo phone = codeData.getPhone();
                bundle.putString("type", "phone");
                bundle.putString("number", phone == null ? null : phone.number);
                // String.valueOf on a null Integer yields the text "null", so a missing phone
                // stores "null" here, not a null value. The same holds for encryptionType, lat and
                // lng.
                bundle.putString("phoneNumberType", String.valueOf(phone != null ? Integer.valueOf(phone.type) : null));
                return bundle;
            case 6:
                SmsInfo sms = codeData.getSms();
                bundle.putString("type", "sms");
                bundle.putString("phoneNumber", sms == null ? null : sms.phoneNumber);
                bundle.putString("message", sms != null ? sms.message : null);
                return bundle;
            case 8:
                UrlInfo urlInfo = codeData.getUrl();
                bundle.putString("type", "url");
                bundle.putString("url", urlInfo != null ? urlInfo.url : null);
                return bundle;
            case 9:
                WifiInfo wifi = codeData.getWifi();
                bundle.putString("type", "wifi");
                bundle.putString("ssid", wifi == null ? null : wifi.ssid);
                bundle.putString("password", wifi == null ? null : wifi.password);
                // The encryption type is stored under its own key, keeping the "wifi" type value.
                bundle.putString("encryptionType", String.valueOf(wifi != null ? Integer.valueOf(wifi.encryptionType) : null));
                return bundle;
            case 10:
                GeoPointInfo geoPoint = codeData.getGeoPoint();
                bundle.putString("type", "geoPoint");
                // Coordinates are stored as decimal strings; for example, a lat of 1.5 becomes
                // "1.5".
                bundle.putString("lat", String.valueOf(geoPoint != null ? Double.valueOf(geoPoint.lat) : null));
                bundle.putString("lng", String.valueOf(geoPoint != null ? Double.valueOf(geoPoint.lng) : null));
                return bundle;
            case 11:
                BarcodeCalendarEvent calendarEvent = codeData.getCalendarEvent();
                bundle.putString("type", "calendarEvent");
                bundle.putString("summary", calendarEvent == null ? null : (String) calendarEvent.summary);
                bundle.putString("description", calendarEvent == null ? null : (String) calendarEvent.description);
                bundle.putString("location", calendarEvent == null ? null : (String) calendarEvent.location);
                Object start;
                // start and end are stored through toString() of whatever object the event holds,
                // or null when absent.
                bundle.putString("start", (calendarEvent == null || (start = calendarEvent.start) == null) ? null : start.toString());
                Object end;
                bundle.putString("end", (calendarEvent == null || (end = calendarEvent.end) == null) ? null : end.toString());
                return bundle;
            case 12:
                DriverLicense license = codeData.getDriverLicense();
                bundle.putString("type", "driverLicense");
                bundle.putString("firstName", license == null ? null : (String) license.firstName);
                bundle.putString("middleName", license == null ? null : (String) license.middleName);
                bundle.putString("lastName", license == null ? null : (String) license.lastName);
                bundle.putString("licenseNumber", license == null ? null : (String) license.licenseNumber);
                bundle.putString("expiryDate", license == null ? null : (String) license.expiryDate);
                bundle.putString("issueDate", license == null ? null : (String) license.issueDate);
                bundle.putString("addressStreet", license == null ? null : (String) license.addressStreet);
                bundle.putString("addressCity", license == null ? null : (String) license.addressCity);
                bundle.putString("addressState", license != null ? (String) license.addressState : null);
                return bundle;
        }
    }

    /**
     * Rebuilds a Bundle from a ScanResult. It copies the scalar fields and the extras as they are,
     * expands the flat corner list into one {x, y} Bundle per point, and adds bounds as
     * {origin:{x,y}, size:{width,height}}.
     */
    public static Bundle barcodeToBundle(ScanResult barcode) {
        Bundle bundle = new Bundle();
        bundle.putString("data", barcode.data);
        bundle.putString("raw", barcode.raw);
        bundle.putInt("type", barcode.type);
        bundle.putBundle("extra", barcode.extra);
        ArrayList cornerPoints = barcode.cornerPoints;
        BoundingBox bounds = barcode.getBounds();
        ArrayList arrayList = new ArrayList();
        int size = cornerPoints.size() - 1;
        int i = 0;
        // last is the largest even index not above size, so the loop visits indices 0, 2, 4 and so
        // on. With 8 entries, size is 7, last is 6, and four points are produced. An empty list
        // gives a negative last, and no points are added.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, size, 2);
        if (last >= 0) {
            while (true) {
                // Dividing by 1.0f only widens the int to a float; the value is unchanged.
                float x = ((Number) cornerPoints.get(i)).intValue() / 1.0f;
                float y = ((Number) cornerPoints.get(i + 1)).intValue() / 1.0f;
                Bundle bundle2 = new Bundle();
                bundle2.putFloat("x", x);
                bundle2.putFloat("y", y);
                arrayList.add(bundle2);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        Bundle bundle3 = new Bundle();
        float f = bounds.x / 1.0f;
        float f2 = bounds.y / 1.0f;
        Bundle bundle4 = new Bundle();
        bundle4.putFloat("x", f);
        bundle4.putFloat("y", f2);
        bundle3.putParcelable("origin", bundle4);
        float f3 = bounds.width / 1.0f;
        float f4 = bounds.height / 1.0f;
        Bundle bundle5 = new Bundle();
        bundle5.putFloat("width", f3);
        bundle5.putFloat("height", f4);
        bundle3.putParcelable("size", bundle5);
        // The Pair only carries the point list and the bounds Bundle to the two put calls below.
        Pair pair = new Pair(arrayList, bundle3);
        bundle.putParcelableArrayList("cornerPoints", (ArrayList) pair.first);
        bundle.putBundle("bounds", (Bundle) pair.second);
        return bundle;
    }
}
