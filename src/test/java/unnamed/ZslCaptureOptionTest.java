package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image capture option unpacker: base options, then its own (ZSL only under the HDR+ quirk). */
@RunWith(RobolectricTestRunner.class)
public class ZslCaptureOptionTest {
    @Test
    public void imageCaptureGetsBaseOptionsAndNoZslWithoutTheQuirk() {
        ImageCaptureSettings settings = new ImageCaptureSettings();
        settings.options.put(ImageCaptureSettings.CAPTURE_MODE, 0);
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        ZslCaptureOption.INSTANCE.applyCaptureOptions(settings, builder);
        assertEquals(2, builder.options.size());
        assertEquals(0, builder.options.get(0).config.options.get(ImageCaptureSettings.CAPTURE_MODE));
        // This device is not one the HDR+ quirk lists, so no ZSL option is added.
        assertTrue(builder.options.get(1).config.options.isEmpty());

        assertThrows(IllegalStateException.class, () -> ZslCaptureOption.INSTANCE.applyCaptureOptions(new UseCaseSettings(), new CaptureConfigBuilder()));
    }
}
