// Stand-in for expo-font's font file reader: the bytes already read, then the rest of the stream,
// in one direct buffer the platform can build a font from.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class FontBufferReader {
    public static final ByteBuffer readBuffer(ByteBuffer head, InputStream rest) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ByteBuffer start = head.duplicate();
        byte[] first = new byte[start.remaining()];
        start.get(first);
        bytes.write(first);
        byte[] chunk = new byte[8192];
        for (int n = rest.read(chunk); n >= 0; n = rest.read(chunk)) {
            bytes.write(chunk, 0, n);
        }
        byte[] all = bytes.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(all.length);
        buffer.put(all);
        buffer.flip();
        return buffer;
    }
}
