// Stand-in for CameraX's ImageCaptureConfig (shrunk into unnamed): an image capture use case's
// settings, among them its capture mode (0 minimise latency, 1 maximise quality).
package unnamed;

public final class ImageCaptureSettings extends UseCaseSettings {
    public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);
}
