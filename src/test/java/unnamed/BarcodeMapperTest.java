/*
 * Builds scanned codes whose data comes from a dynamic proxy and runs them through BarcodeMapper.
 * createBarcodeResult turns a code and an image size into a ScanResult, and barcodeToBundle
 * flattens that into nested Bundles. createValueBundle builds only the type-specific extra. Each
 * test checks the fields a caller reads back, including how a missing raw value, missing corners
 * and a missing image size are handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned code becomes the result JavaScript gets: its values, type, typed extra, corners and bounds. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeMapperTest {
    /**
     * Every CodeData getter answers from the map by method name. Unmapped int getters give 0 and
     * all others give null, so a test names only the fields it needs.
     */
    private static CodeData data(Map<String, Object> values) {
        return (CodeData) Proxy.newProxyInstance(CodeData.class.getClassLoader(), new Class<?>[]{CodeData.class},
                (proxy, method, args) -> values.getOrDefault(method.getName(),
                        method.getReturnType() == int.class ? (Object) 0 : null));
    }

    @Test
    public void aUrlCodeBecomesItsResultBundle() {
        CodeData url = data(Map.of("getRawValue", "https://example.test/a", "getDisplayValue", "example.test/a",
                "getValueType", 8, "getFormat", 256, "getUrl", new UrlInfo("Example", "https://example.test/a")));
        // The asserted bounds match the extent of the three corners: x runs from 10 to 40 and y
        // from 20 to 60, giving origin (10,20) and a height of 40.
        ScanResult result = BarcodeMapper.createBarcodeResult(
                new ScannedCode(url, new Point[]{new Point(10, 20), new Point(40, 20), new Point(40, 60)}), new ImageDimensions(640, 480));
        Bundle bundle = BarcodeMapper.barcodeToBundle(result);

        // The type field carries the format (256), data carries the display value and raw carries
        // the raw value.
        assertEquals(256, bundle.getInt("type"));
        assertEquals("example.test/a", bundle.getString("data"));
        assertEquals("https://example.test/a", bundle.getString("raw"));
        assertEquals("url", bundle.getBundle("extra").getString("type"));
        assertEquals("https://example.test/a", bundle.getBundle("extra").getString("url"));
        // Each corner becomes its own Bundle with float x and y, in input order, so index 2 is the
        // point (40,60).
        ArrayList<Bundle> corners = bundle.getParcelableArrayList("cornerPoints");
        assertEquals(3, corners.size());
        assertEquals(40f, corners.get(2).getFloat("x"), 0f);
        assertEquals(60f, corners.get(2).getFloat("y"), 0f);
        Bundle bounds = bundle.getBundle("bounds");
        assertEquals(10f, ((Bundle) bounds.getParcelable("origin")).getFloat("x"), 0f);
        assertEquals(40f, ((Bundle) bounds.getParcelable("size")).getFloat("height"), 0f);
    }

    @Test
    public void aContactWithoutRawTextIsDecodedFromItsBytes() {
        CodeData contact = data(Map.of("getRawBytes", "MECARD:N:Doe".getBytes(StandardCharsets.UTF_8),
                "getDisplayValue", "Doe", "getValueType", 1, "getFormat", 8192,
                "getContactInfo", new ContactDetails(new PersonName("Jo", null, "Doe"), "Acme", null,
                        new ArrayList<>(), new ArrayList<>(), null, new ArrayList<>())));
        // No corners and no image size are passed, and the result is still built.
        ScanResult result = BarcodeMapper.createBarcodeResult(new ScannedCode(contact, null), null);

        // Format 8192 comes back as type -1.
        assertEquals(-1, result.type);
        // With no raw value mapped, raw is decoded from the raw bytes, and data also ends up as
        // that text instead of the display value Doe.
        assertEquals("MECARD:N:Doe", result.raw);
        assertEquals("MECARD:N:Doe", result.data);
        assertEquals("contactInfo", result.extra.getString("type"));
        assertEquals("Jo", result.extra.getString("firstName"));
        assertEquals("Acme", result.extra.getString("organization"));
        // The contact has no email entries, so the email key is absent and getString returns null.
        assertNull(result.extra.getString("email"));
    }

    @Test
    public void aWifiCodeKeepsItsTypeAndNamesItsEncryption() {
        CodeData wifi = data(Map.of("getValueType", 9, "getWifi", new WifiInfo("Home", "secret", 2)));
        // createValueBundle works from the code alone, without building a full result.
        Bundle extra = BarcodeMapper.createValueBundle(new ScannedCode(wifi, null));

        assertEquals("wifi", extra.getString("type"));
        assertEquals("Home", extra.getString("ssid"));
        // The encryption type integer 2 is stored as its decimal string, not as a name.
        assertEquals("2", extra.getString("encryptionType"));
    }
}
