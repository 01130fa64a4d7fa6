package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** An encoder input buffer to fill with audio: submitted with its timestamp, or cancelled; either once. */
public final class AudioInputBuffer {
    public final ByteBuffer data;
    public final AtomicBoolean done = new AtomicBoolean(false);
    public long timestampUs;
    public boolean submitted;

    public AudioInputBuffer(ByteBuffer data) {
        this.data = data;
    }

    public final void setTimestampUs(long timestampUs) {
        this.timestampUs = timestampUs;
    }

    public final boolean submit() {
        if (!done.compareAndSet(false, true)) {
            return false;
        }
        submitted = true;
        return true;
    }

    public final boolean cancel() {
        return done.compareAndSet(false, true);
    }
}
