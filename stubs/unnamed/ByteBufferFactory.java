// Stand-in for Fresco's PooledByteBufferFactory (shrunk into unnamed): reads a stream into a byte
// buffer.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteBufferFactory {
    /** Reads the whole stream; expectedSize (or -1 when unknown) sizes the first allocation. */
    public NativeImageBuffer newByteBuffer(InputStream stream, int expectedSize) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(expectedSize > 0 ? expectedSize : 16384);
        byte[] chunk = new byte[16384];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            out.write(chunk, 0, read);
        }
        return new ByteArrayImageBuffer(out.toByteArray(), out.size());
    }
}
