/*
 * Builds an immutable still-capture configuration once, when the class loads. Output mode, capture
 * type, image index, size selector, capture mode and SDR dynamic range are inserted into a
 * builder's options. Those options are then frozen with ImmutableConfig.from and wrapped in a
 * CaptureConfig.
 */
package unnamed;

public final class StillCaptureConfig {
    public static final CaptureConfig config;

    static {
        CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
        SizeSelector flashConfig = new SizeSelector(AspectStrategies.DEFAULT, SizeStrategy.DEFAULT, null);
        CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder(1);
        cameraConfigBuilder.options.insertOption(OutputOptions.MODE, 4);
        cameraConfigBuilder.options.insertOption(OutputOptions.CAPTURE_TYPE, captureMode);
        cameraConfigBuilder.options.insertOption(ImageOptions.INDEX, 0);
        cameraConfigBuilder.options.insertOption(ImageOptions.SIZE_SELECTOR, flashConfig);
        cameraConfigBuilder.options.insertOption(CaptureConfig.CAPTURE_MODE, 0);
        cameraConfigBuilder.options.insertOption(DynamicRangeOptions.RANGE, DynamicRange.SDR);
        config = new CaptureConfig(ImmutableConfig.from(cameraConfigBuilder.options));
    }
}
