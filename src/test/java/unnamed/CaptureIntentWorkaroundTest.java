/*
 * Checks which capture-intent option CaptureIntentWorkaround adds for a capture config's template
 * type, given its two boolean constructor flags. With the first flag set, template 3 gets intent 1
 * and template 4 gets no options. With only the second flag set, template 4 gets intent 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CaptureRequest;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The capture intent forced for a template only when its device quirk is present. */
@RunWith(RobolectricTestRunner.class)
public class CaptureIntentWorkaroundTest {
    /**
     * Builds a config with only the template type set, so the template and the workaround's flags
     * are all the test varies.
     */
    private static Map options(CaptureIntentWorkaround workaround, int template) {
        return workaround.getCaptureOptions(new CaptureConfig(null, template, null));
    }

    @Test
    public void aQuirkedTemplateGetsItsIntent() {
        CaptureIntentWorkaround workaround = new CaptureIntentWorkaround(true, false);
        assertEquals(1, options(workaround, 3).get(CaptureRequest.CONTROL_CAPTURE_INTENT));
        assertTrue(options(workaround, 4).isEmpty());
        assertEquals(2, options(new CaptureIntentWorkaround(false, true), 4).get(CaptureRequest.CONTROL_CAPTURE_INTENT));
    }
}
