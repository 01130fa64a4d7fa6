// Stand-in for CameraX's EncoderImpl (shrunk into unnamed), as its input buffers see it: whether it
// keeps the presentation times it is given, and the adjustment of those it does not keep (the time
// it has spent paused is taken off, so the stream has no gap).
package unnamed;

public class MediaEncoder {
    public boolean keepsTimestamps;
    public long pausedDurationUs;

    public long adjustTimestamp(long presentationTimeUs) {
        return presentationTimeUs - pausedDurationUs;
    }

    public boolean released;

    /** Lets go of the codec. */
    public void release() {
        released = true;
    }
}
