/*
 * Adapts a FileOutputStream to WritableByteChannel. Writes and position changes go through the
 * stream's FileChannel. close goes through the stream itself, which also closes that channel.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileOutputChannel implements WritableByteChannel {
    public final FileChannel channel;
    public final FileOutputStream stream;

    public FileOutputChannel(FileOutputStream outputStream) {
        this.stream = outputStream;
        this.channel = outputStream.getChannel();
    }

    @Override  // java.nio.channels.Channel
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            // Any failure from closing, including IOException, is rethrown unchanged even though
            // close declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // java.nio.channels.Channel
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    public final void setPosition(long newPosition) throws IOException {
        // Later writes start at newPosition.
        this.channel.position(newPosition);
    }

    @Override  // java.nio.channels.WritableByteChannel
    public final int write(ByteBuffer byteBuffer) throws IOException {
        return this.channel.write(byteBuffer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
