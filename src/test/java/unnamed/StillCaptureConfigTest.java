/*
 * Reads the static StillCaptureConfig's implementation options and checks each default, then that
 * exactly six options exist. An added or dropped option therefore fails the count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StillCaptureConfigTest {
    @Test
    public void stillCaptureDefaultsAreGatheredOnce() {
        ImmutableConfig options = (ImmutableConfig) StillCaptureConfig.config.implementationOptions;
        assertEquals(4, options.retrieveOption(OutputOptions.MODE));
        assertSame(CaptureMode.STILL_CAPTURE, options.retrieveOption(OutputOptions.CAPTURE_TYPE));
        assertEquals(0, options.retrieveOption(ImageOptions.INDEX));
        assertSame(DynamicRange.SDR, options.retrieveOption(DynamicRangeOptions.RANGE));
        SizeSelector selector = (SizeSelector) options.retrieveOption(ImageOptions.SIZE_SELECTOR);
        // The size selector's aspect strategy is the shared default instance, not a copy.
        assertSame(AspectStrategies.DEFAULT, selector.aspectStrategy);
        assertEquals(6, options.listOptions().size());
    }
}
