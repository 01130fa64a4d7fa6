/*
 * Wraps a ByteBuffer with a packet type, flags and the header's timestamp, and refuses any buffer
 * whose byte count differs from the header's size.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PacketBuffer {
    public final int packetType;
    public final int packetFlags;
    public final ByteBuffer data;
    public long timestamp;

    public PacketBuffer(ByteBuffer buffer, PacketHeader header, int packetType, int flags) {
        ((Buffer) buffer).rewind();
        int remaining = buffer.limit() - buffer.position();
        if (remaining != header.size) {
            int expected = header.size;
            String msg = "Byte buffer size is not match with packet info: " + remaining + " != " + expected;
            throw new IllegalStateException((msg.toString()));
        }
        this.packetType = packetType;
        this.packetFlags = flags;
        this.data = buffer;
        this.timestamp = header.timestamp;
    }
}
