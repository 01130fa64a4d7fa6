package unnamed;

import java.nio.ByteBuffer;

/**
 * A media sample buffer (media3's decoder input buffer) with its flag set: the int given at
 * construction is the buffer replacement mode (0 none, 1 heap, 2 direct), kept as it is;
 * {@code buffer} holds the sample's bytes and {@code timestamp} its time.
 */
public class SampleFlags {
    public final int replacementMode;
    public int flags;
    public ByteBuffer buffer;
    public long timestamp;

    public SampleFlags(int replacementMode) {
        this.replacementMode = replacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /**
     * Makes room for {@code length} more bytes after the buffer's position: a buffer too small is
     * replaced by one of the replacement mode, holding the bytes written so far. Mode 0 refuses.
     */
    public final void reserve(int length) {
        ByteBuffer current = this.buffer;
        if (current == null) {
            this.buffer = replacement(length);
            return;
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer grown = replacement(required);
        grown.order(current.order());
        if (position > 0) {
            current.flip();
            grown.put(current);
        }
        this.buffer = grown;
    }

    private ByteBuffer replacement(int capacity) {
        switch (replacementMode) {
            case 1:
                return ByteBuffer.allocate(capacity);
            case 2:
                return ByteBuffer.allocateDirect(capacity);
            default:
                int current = buffer == null ? 0 : buffer.capacity();
                throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
        }
    }

    /** Clears the flags and empties the buffer for the next sample. */
    public void reset() {
        flags = 0;
        if (buffer != null) {
            buffer.clear();
        }
    }
}
