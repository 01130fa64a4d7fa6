/*
 * Gives the provider a capability source holding one SDR table with FHD and HD entries, plus a
 * proxy capture device, and reads qualities and resolutions back per dynamic range. A range with
 * no table gives an empty list or null, and so does a quality with no entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera's video capabilities: each dynamic range's qualities, in order, and their resolutions. */
@RunWith(RobolectricTestRunner.class)
public class SupportedSizeProviderTest {
    @Test
    public void qualitiesAndResolutionsAreThoseOfTheAskedRange() {
        QualityKey fhd = new QualityKey("FHD");
        QualityKey hd = new QualityKey("HD");
        CapabilityTable sdr = new CapabilityTable();
        sdr.entries.put(fhd, new ProfileEntry(1920, 1080));
        sdr.entries.put(hd, new ProfileEntry(1280, 720));
        CapabilitySource source = new CapabilitySource();
        source.tables.put(DynamicRange.SDR, sdr);
        // A dynamic proxy answers true to isReady and null to every other method, so the device
        // reports itself ready without a camera.
        CaptureDevice device = (CaptureDevice) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CaptureDevice.class}, (proxy, method, args) -> method.getName().equals("isReady") ? Boolean.TRUE : null);
        SupportedSizeProvider capabilities = new SupportedSizeProvider(source, device);

        // The expected order, FHD then HD, is the order the entries were put in.
        assertEquals(Arrays.asList(fhd, hd), capabilities.getSupportedQualities(DynamicRange.SDR));
        assertEquals(new Size(1280, 720), capabilities.getResolution(hd, DynamicRange.SDR));
        DynamicRange hdr = new DynamicRange(3, 10);
        assertTrue(capabilities.getSupportedQualities(hdr).isEmpty());
        assertNull(capabilities.getResolution(hd, hdr));
        assertNull(capabilities.getResolution(new QualityKey("UHD"), DynamicRange.SDR));
    }
}
