// Stand-in for CameraX's EncoderImpl (shrunk into unnamed), as its input buffers see it: whether it
// keeps the presentation times it is given, and the adjustment of those it does not keep (the time
// it has spent paused is taken off, so the stream has no gap); the input buffer acquisitions still
// pending, and its error sink, which an error is reported to (1 a codec error, 0 any other).
package unnamed;

public class MediaEncoder {
    public boolean keepsTimestamps;
    public long pausedDurationUs;
    public EncoderCallback callback;
    public final java.util.Set pendingFutures = new java.util.LinkedHashSet();

    public void reportError(int code, String message, Throwable cause) {
        if (callback != null) {
            callback.onError(code, message, cause);
        }
    }

    public long adjustTimestamp(long presentationTimeUs) {
        return presentationTimeUs - pausedDurationUs;
    }

    public boolean released;

    /** Lets go of the codec. */
    public void release() {
        released = true;
    }
}
