// Stand-in for Glide's ByteBufferUtil (shrunk into unnamed): a buffer's remaining bytes written to a file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public abstract class ByteBufferUtil {
    /** Writes the buffer from its position to its limit into the file, replacing what it held; the buffer's position is kept. */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer source = buffer.duplicate();
        source.position(buffer.position());
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            while (source.hasRemaining()) {
                channel.write(source);
            }
            channel.force(false);
        }
    }
}
