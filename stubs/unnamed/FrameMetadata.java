// Stand-in for CameraX camera-pipe's FrameMetadata (shrunk into unnamed): the capture result the
// camera reported for a frame, and (CameraX's tag-bundle capture result) its tags and timestamp.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameMetadata {
    public final CaptureResult captureResult;

    /** The frame's tags and its time in nanoseconds (-1 where only the capture result is known). */
    public final TagBundle tagBundle;
    public final long timestamp;
    public FrameMetadata(CaptureResult captureResult) {
        this(captureResult, TagBundle.EMPTY, -1L);
    }
    public FrameMetadata(CaptureResult captureResult, TagBundle tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
