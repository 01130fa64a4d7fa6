package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A recorder's audio source: its state (0 configured, 1 started, 2 released... as {@link StateIndex}
 * reads it), its callback, the last amplitude read, the stream it reads and the releaser of its
 * buffers.
 */
public final class AudioSourceController {
    /** The audio stream read; released once. */
    public static final class AudioStream {
        public final AtomicBoolean released = new AtomicBoolean(false);
    }

    public Object state = 0;
    public AudioCallback callback;
    public volatile double amplitude;
    public final AudioStream audioStream = new AudioStream();
    public final BufferReleaser bufferReleaser;
    public boolean sending;

    public AudioSourceController(BufferReleaser bufferReleaser) {
        this.bufferReleaser = bufferReleaser;
    }

    public final void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    public final void stopSending() {
        sending = false;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
