package unnamed;

/** A packet to process and the JPEG quality to encode it at. */
public final class PacketInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
