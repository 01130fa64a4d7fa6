package unnamed;

/**
 * The size in bytes and the presentation time of one encoded packet.
 */
public final class PacketHeader {
    public final int size;
    public final long timestamp;

    public PacketHeader(int size, long timestamp) {
        this.size = size;
        this.timestamp = timestamp;
    }
}
