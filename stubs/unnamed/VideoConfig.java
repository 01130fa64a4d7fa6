// Stand-in for CameraX video's VideoEncoderConfig (shrunk into unnamed): the MIME type, size, bit
// rate and frame rate a video encoder is set up with.
package unnamed;

import android.util.Size;

public final class VideoConfig {
    public final String mimeType;
    public final Size resolution;
    public final int bitrate;
    public final int frameRate;

    public VideoConfig(String mimeType, Size resolution, int bitrate, int frameRate) {
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }
}
