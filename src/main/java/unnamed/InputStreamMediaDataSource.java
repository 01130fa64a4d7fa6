/*
 * Serves MediaDataSource reads from a seekable stream, tracking the stream position in
 * lastPosition so back-to-back reads skip seeking.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public final SeekableByteOrderedDataInputStream stream;
    /**
     * -1 marks the position as unknown after a failed read, which skips the end check and forces a
     * seek next time.
     */
    public long lastPosition;

    public InputStreamMediaDataSource(SeekableByteOrderedDataInputStream stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream inputStream = stream.inputStream;

        if (size == 0) {
            return 0;
        }

        try {
            if (position < 0) {
                return -1;
            }

            if (lastPosition != position) {
                // A target past what is still available counts as end of data: lastPosition 100
                // with 50 available rejects position 150.
                if (lastPosition >= 0 && position >= lastPosition + inputStream.available()) {
                    return -1;
                }

                stream.seekTo(position);
                lastPosition = position;
            }

            int readSize = size > inputStream.available() ? inputStream.available() : size;
            int n = stream.read(buffer, offset, readSize);

            if (n >= 0) {
                lastPosition += n;
                return n;
            }
        } catch (IOException ignored) {
        }

        lastPosition = -1;
        return -1;
    }

    @Override
    public void close() {

    }

    @Override
    public long getSize() {
        // -1 reports the size as unknown.
        return -1;
    }
}
