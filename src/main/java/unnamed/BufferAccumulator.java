/*
 * Merges successive sample buffers into one accumulated buffer, tracking how many were merged and
 * the timestamp of the last one. appendBuffer refuses input once a count or byte limit is reached,
 * and reset clears the count for reuse.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferAccumulator extends SampleFlags {

    /**
     * Upper bound on merged buffers, checked only once at least one buffer is held.
     */
    public int maxBufferCount;

    public long lastTimestamp;

    public int bufferCount;

    public BufferAccumulator(int i) {
        super(i);
    }

    public final boolean appendBuffer(SampleFlags buffer) {
        Checks.checkState(!buffer.hasFlag(1073741824));
        Checks.checkState(!buffer.hasFlag(268435456));
        Checks.checkState(!buffer.hasFlag(4));
        if (hasBuffers()) {
            // The first buffer after a reset is always accepted, regardless of maxBufferCount or
            // its size.
            if (bufferCount >= maxBufferCount) {
                return false;
            }

            Buffer data = buffer.buffer;
            if (data != null) {
                Buffer dataBuffer = this.buffer;
                if (dataBuffer != null) {
                    int position = dataBuffer.position();
                    // Refuse data that would grow the accumulated buffer past the limit.
                    if (data.remaining() + position > 3072000) {
                        return false;
                    }
                }
            }
        }

        // The count is read before incrementing, so only the first appended buffer sets timestamp
        // and flags. Later buffers update only lastTimestamp.
        int bufferCount = this.bufferCount;
        this.bufferCount = bufferCount + 1;
        if (bufferCount == 0) {
            this.timestamp = buffer.timestamp;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }

        ByteBuffer data = buffer.buffer;
        if (data != null) {
            // Space is reserved for the incoming bytes before they are copied, and put consumes
            // the source buffer's remaining bytes.
            reserve(data.remaining());
            this.buffer.put(data);
        }
        this.lastTimestamp = buffer.timestamp;
        return true;
    }

    public final boolean hasBuffers() {
        return bufferCount > 0;
    }

    @Override
    public final void reset() {
        // Only bufferCount is cleared here; maxBufferCount and lastTimestamp keep their values.
        super.reset();
        bufferCount = 0;
    }

}
