// Stand-in for Media3's video frame metadata listener (VideoFrameMetadataListener, shrunk into
// unnamed with the app's own Format copy, ConfigSnapshot): the role that ForwardingFrameListener
// forwards to, under the names FrameListener and FrameSink, which other classes hold.
package unnamed;

import android.media.MediaFormat;

public interface FrameMetadataListener {
    /** A video frame is about to be released: its times and its format. */
    void onFrame(long presentationTimeUs, long releaseTimeNs, ConfigSnapshot format, MediaFormat mediaFormat);
}
