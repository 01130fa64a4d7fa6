/*
 * Wraps a serializable message as an InputStream that is serialized only when first read. Until
 * then, available() reports the message's size without producing bytes. A bulk read writes
 * straight into the caller's array when it fits; otherwise, as with any single-byte read, the
 * message is copied into an in-memory buffer that serves all later reads.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class LazyInputStream extends InputStream {
    /**
     * Filled only after source has been turned into bytes; null with source also null means the
     * stream is exhausted.
     */
    public ByteArrayInputStream buffer;
    /**
     * Pending message; set to null as soon as it has been serialized, so it is turned into bytes
     * at most once.
     */
    public ByteProvider source;

    @Override // java.io.InputStream
    public final int available() {
        ByteProvider byteProvider = this.source;
        if (byteProvider != null) {
            return ((GeneratedMessage2) byteProvider).sizeOf(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public final int read() {
        ByteProvider byteProvider = this.source;
        if (byteProvider != null) {
            // The whole message is serialized here even though only one byte is returned; later
            // reads come from buffer.
            this.buffer = new ByteArrayInputStream(byteProvider.toBytes());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) {
        ByteProvider byteProvider = this.source;
        if (byteProvider != null) {
            int size = ((GeneratedMessage2) byteProvider).sizeOf(null);
            // An empty message ends the stream at once with -1 and clears both fields.
            if (size == 0) {
                this.source = null;
                this.buffer = null;
                return -1;
            }
            // Serialize straight into the caller's array when it has room for the whole message.
            if (length >= size) {
                t91 bufferedCoded = new t91(bytes, offset, size);
                ((GeneratedMessage2) this.source).writeInto(bufferedCoded);
                bufferedCoded.q0();
                this.source = null;
                this.buffer = null;
                return size;
            }
            // The caller's array is too small, so the bytes are buffered and handed out over
            // several reads.
            this.buffer = new ByteArrayInputStream(this.source.toBytes());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
