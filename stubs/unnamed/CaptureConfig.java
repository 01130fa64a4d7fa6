// Stand-in for CameraX's CaptureConfig (androidx.camera.core.impl; shrunk into unnamed): one
// capture request's options, its template type (-1: none) and its tags; and the capture-mode option
// key a still-capture configuration sets.
package unnamed;

public final class CaptureConfig {
    public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);

    public final CaptureOptions implementationOptions;
    public final int templateType;
    public final MetadataMap tagBundle;

    public CaptureConfig(CaptureOptions implementationOptions) {
        this(implementationOptions, -1, MetadataMap.EMPTY);
    }

    public CaptureConfig(CaptureOptions implementationOptions, int templateType, MetadataMap tagBundle) {
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.tagBundle = tagBundle;
    }
}
