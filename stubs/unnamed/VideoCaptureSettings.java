// Stand-in for CameraX's VideoCaptureConfig (androidx.camera.video.impl; shrunk into unnamed): a
// video capture use case's options, and the key of the video encoder info finder they hold.
package unnamed;

public final class VideoCaptureSettings {
    public static final ConfigOption OUTPUT_OPTION = new ConfigOption("camerax.video.VideoCapture.videoEncoderInfoFinder", VideoEncoderInfoFactory.class, null);

    public final ImmutableConfig config;

    public VideoCaptureSettings(ImmutableConfig config) {
        this.config = config;
    }
}
