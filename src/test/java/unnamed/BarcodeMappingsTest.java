/*
 * Checks how BarcodeMappings turns a bit mask of formats into a scanner configuration and reads
 * two of its int-keyed lookup tables. It also checks whether a bundled barcode module is reported
 * as present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The barcode scanner's format mask becomes the detector's scanner configuration. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeMappingsTest {
    @Test
    public void eachSetBitSelectsItsFormatAndNoBitsSelectsAll() {
        // The mask 256 | 32 (288) sets two bits, so the configured formats are exactly QR_CODE and
        // EAN_13. The size check catches duplicates that the set comparison would hide.
        ColorSpec some = BarcodeMappings.toScannerConfig(new ScannerOptions(256 | 32)).formats;
        assertEquals(new HashSet<>(Arrays.asList(BarcodeFormatKind.QR_CODE, BarcodeFormatKind.EAN_13)), new HashSet<>(some));
        assertEquals(2, some.size());

        // A zero mask selects every BarcodeFormatKind value rather than none.
        ColorSpec all = BarcodeMappings.toScannerConfig(new ScannerOptions(0)).formats;
        assertEquals(new HashSet<>(Arrays.asList(BarcodeFormatKind.values())), new HashSet<>(all));
        // In these tables, -1 maps to FORMAT_UNKNOWN and 9 maps to TYPE_WIFI.
        assertEquals(FormatCode.FORMAT_UNKNOWN, BarcodeMappings.formatsByBit.get(-1));
        assertEquals(ValueTypeCode.TYPE_WIFI, BarcodeMappings.typesByCode.get(9));
    }

    @Test
    public void withNoBundledBarcodeModuleTheThickModelIsUnavailable() {
        // The application context is set first so the availability check has one to work with. In
        // this test environment no barcode module is found, so the answer is false.
        AppContextHolder.initialize(RuntimeEnvironment.getApplication());
        assertFalse(BarcodeMappings.isDynamiteBarcodeAvailable());
    }
}
