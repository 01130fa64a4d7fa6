package unnamed;

/**
 * One encoded frame as SwitchTask kind 4 hands it on: its size in bytes, its flags (1 a key frame,
 * 4 the end of the stream) and its presentation time in microseconds.
 */
public final class EncodedFrameInfo {
    public final int size;
    public final int flags;
    public final long presentationTimeUs;

    public EncodedFrameInfo(int size, int flags, long presentationTimeUs) {
        this.size = size;
        this.flags = flags;
        this.presentationTimeUs = presentationTimeUs;
    }

    public final boolean isKeyFrame() {
        return (this.flags & 1) != 0;
    }

    public final boolean isEndOfStream() {
        return (this.flags & 4) != 0;
    }
}
