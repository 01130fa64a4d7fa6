/*
 * Reads the shared video-capture config held by VideoFrameRateRanges and checks each of its
 * options and the lower bound of FIXED_120_RANGE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFrameRateRangesTest {
    @Test
    public void videoCaptureDefaultsAreGatheredOnce() {
        ImmutableConfig options = VideoFrameRateRanges.FRAME_RATE_RANGE_CONFIG.config;
        assertEquals(5, options.retrieveOption(OutputOptions.MODE));
        assertSame(CaptureKind.VIDEO_RECORD, options.retrieveOption(UseCaseOptions.CAPTURE_KIND_OPTION));
        assertSame(VideoCodecCapabilities.COMPANION, options.retrieveOption(VideoCaptureSettings.OUTPUT_OPTION));
        assertSame(DynamicRange.SDR, options.retrieveOption(DynamicRangeOptions.RANGE));
        // Exactly four options, so the config holds nothing beyond the four read above.
        assertEquals(4, options.listOptions().size());
        assertEquals(120, VideoFrameRateRanges.FIXED_120_RANGE.getLower());
    }
}
