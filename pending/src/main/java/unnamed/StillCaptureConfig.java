package unnamed;

/**
 * Still-capture config built once at class load: priority 4, control mode 0, default flash and
 * extension.
 */
public final class StillCaptureConfig {
    public static final CaptureConfig config;

    static {
        CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
        FlashConfig flashConfig = new FlashConfig(Toggle.DEFAULT, FlashMode.DEFAULT, null);
        CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder(1);
        cameraConfigBuilder.options.set(CaptureKeys.PRIORITY, 4);
        cameraConfigBuilder.options.set(CaptureKeys.CAPTURE_TYPE, captureMode);
        cameraConfigBuilder.options.set(ControlKeys.MODE, 0);
        cameraConfigBuilder.options.set(ControlKeys.FLASH_CONFIG, flashConfig);
        cameraConfigBuilder.options.set(CaptureConfig.CAPTURE_MODE, 0);
        cameraConfigBuilder.options.set(ExtensionKeys.EXTENSION, ExtensionValues.DEFAULT);
        // The options are frozen, so later edits to the builder do not change config.
        config = new CaptureConfig(ImmutableOptions.from(cameraConfigBuilder.options));
    }
}
