/*
 * Mutable per-stream status tied to a non-null MediaSource. It starts with open set to true and
 * lastSeq at Long.MIN_VALUE. The other flags and readBytes start at false and zero.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class StreamState {
    public boolean closed;
    public boolean finished;
    public boolean flushed;
    public long lastSeq;
    public boolean open;
    public long readBytes;
    public final MediaSource source;
    public boolean truncated;

    public StreamState(MediaSource sessionHandler) {
        sessionHandler.getClass();
        this.source = sessionHandler;
        this.open = true;
        this.lastSeq = Long.MIN_VALUE;
    }
}
