package unnamed;

import android.util.Range;

public final class VideoFrameRateRanges {
    public static final Range FIXED_30_RANGE;
    public static final Range FIXED_120_RANGE;
    public static final VideoCaptureSettings FRAME_RATE_RANGE_CONFIG;

    static {
        CaptureKind captureKind = CaptureKind.VIDEO_RECORD;
        DefaultVideoOutput output = new DefaultVideoOutput();
        FIXED_30_RANGE = new Range<>(30, 30);
        FIXED_120_RANGE = new Range<>(120, 120);
        ConfigBuilder builder = new ConfigBuilder(output);
        ConfigOption priorityOption = UseCaseOptions.CAPTURE_PRIORITY;
        Integer priority = 5;
        MutableOptions options = builder.options;
        options.insert(priorityOption, priority);
        options.insert(UseCaseOptions.CAPTURE_KIND_OPTION, captureKind);
        options.insert(VideoCaptureSettings.OUTPUT_OPTION, VideoCodecCapabilities.COMPANION);
        options.insert(InputFormatOptions.RANGE_OPTION, RangeProfile.DEFAULT);
        FRAME_RATE_RANGE_CONFIG = new VideoCaptureSettings(ImmutableConfig.from(options));
    }
}
