package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Bytes read in order from a buffer, starting at an offset: the encoded image the format parsers
 * inspect, or a stored response whose lines are read one by one.
 */
public final class BufferSource {
    public final ByteBuffer buffer;
    public int position;

    public BufferSource(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.position = offset;
    }

    /**
     * The next line, without its "\n" (or "\r\n"). A line longer than {@code limit} bytes, or
     * the end of the bytes before a line feed, is an error.
     */
    public String readLineStrict(long limit) {
        int end = buffer.limit();
        int start = position;
        for (int i = start; i < end && i - start <= limit; i++) {
            if (buffer.get(i) == '\n') {
                int lineEnd = i > start && buffer.get(i - 1) == '\r' ? i - 1 : i;
                byte[] line = new byte[lineEnd - start];
                for (int j = 0; j < line.length; j++) {
                    line[j] = buffer.get(start + j);
                }
                position = i + 1;
                return new String(line, StandardCharsets.UTF_8);
            }
        }
        throw new IllegalStateException("\\n not found: limit=" + limit + ", size=" + (end - start));
    }
}
