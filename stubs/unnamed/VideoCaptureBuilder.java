// Stand-in for CameraX's VideoCapture.Builder (not served here): the options a video capture use
// case's configuration is gathered in, empty at first, and the video output it is built for.
package unnamed;

public final class VideoCaptureBuilder {
    public final DefaultVideoOutput output;
    public final MutableOptionsBundle options = MutableOptionsBundle.create();

    public VideoCaptureBuilder(DefaultVideoOutput output) {
        this.output = output;
    }
}
