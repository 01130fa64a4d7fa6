/*
 * Checks MimeTypes.getMimeType on file names under API 35. The extension is lowercased before
 * lookup, an entry put in MimeTypeRegistry.overrides is answered, and a name ending in a dot has
 * no type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MimeTypesTest {
    @Test
    public void findsAFilesMimeTypeByItsLowercasedExtension() {
        // The platform map knows no .mkv here, so the app's own table answers.
        assertEquals("video/x-matroska", MimeTypes.getMimeType("/sdcard/clip.MKV"));
        MimeTypeRegistry.overrides.put("glb", "application/octet-stream");
        try {
            assertEquals("application/octet-stream", MimeTypes.getMimeType("scene.glb"));
        } finally {
            // Removed in finally because overrides is static and would otherwise leak into other
            // tests.
            MimeTypeRegistry.overrides.remove("glb");
        }
    }

    @Test
    public void aNameEndingInADotHasNoMimeType() {
        // The extension after the dot is empty, so no entry matches and the result is null.
        assertNull(MimeTypes.getMimeType("archive."));
    }
}
