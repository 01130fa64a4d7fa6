/*
 * Constants for two fixed frame rate ranges and a video capture settings object, all built once
 * when the class loads.
 */
package unnamed;

import android.util.Range;

public final class VideoFrameRateRanges {
    public static final Range FIXED_30_RANGE;
    public static final Range FIXED_120_RANGE;
    public static final VideoCaptureSettings FRAME_RATE_RANGE_CONFIG;

    static {
        CaptureKind captureKind = CaptureKind.VIDEO_RECORD;
        DefaultVideoOutput output = new DefaultVideoOutput();
        // Lower and upper bounds are equal, so each range admits a single rate.
        FIXED_30_RANGE = new Range<>(30, 30);
        FIXED_120_RANGE = new Range<>(120, 120);
        VideoCaptureBuilder builder = new VideoCaptureBuilder(output);
        ConfigOption priorityOption = OutputOptions.MODE;
        Integer priority = 5;
        MutableOptionsBundle options = builder.options;
        // The builder's option bundle receives mode 5, the video-record capture kind, the
        // companion codec output and SDR dynamic range. It is then passed through
        // ImmutableConfig.from into the settings.
        options.insertOption(priorityOption, priority);
        options.insertOption(UseCaseOptions.CAPTURE_KIND_OPTION, captureKind);
        options.insertOption(VideoCaptureSettings.OUTPUT_OPTION, VideoCodecCapabilities.COMPANION);
        options.insertOption(DynamicRangeOptions.RANGE, DynamicRange.SDR);
        FRAME_RATE_RANGE_CONFIG = new VideoCaptureSettings(ImmutableConfig.from(options));
    }
}
