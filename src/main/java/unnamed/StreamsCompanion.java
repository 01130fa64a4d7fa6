package unnamed;

import java.io.OutputStream;

/**
 * The byte-stream helpers' output stream that discards everything written to it (the shrunk
 * companion that {@link ByteArrayReader} makes once when it loads).
 */
public final class StreamsCompanion extends OutputStream {
    public final int kind;

    public StreamsCompanion(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
        java.util.Objects.checkFromIndexSize(off, len, b.length);
    }
}
