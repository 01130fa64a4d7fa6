/*
 * Serves media bytes from one in-memory ByteBuffer through MediaDataSource, and treats the
 * buffer's limit as the total size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] targetBuffer, int bufferOffset, int byteCount) {
        ByteBuffer _buffer = this.buffer;
        if (position >= (long)_buffer.limit()) {
            // Returns -1 to signal end of data once the position reaches the limit.
            return -1;
        } else {
            ((Buffer) _buffer).position((int)position);
            // Clamps the read to the bytes left. For example, limit 100, position 90 and byteCount
            // 32 give 10.
            int size = Math.min(byteCount, _buffer.remaining());
            _buffer.get(targetBuffer, bufferOffset, size);
            return size;
        }
    }

    @Override
    public final long getSize() {
        return (long)this.buffer.limit();
    }

    /**
     * Does nothing, so the buffer can still be read after close.
     */
    @Override
    public final void close() {
    }
}
