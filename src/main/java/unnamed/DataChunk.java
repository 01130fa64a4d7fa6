package unnamed;

/** A {@link Tag}'s local state: the codec that styles it (a solid or gradient span). */
public final class DataChunk {
    public final AbstractCodecCapabilities codec;

    public DataChunk(AbstractCodecCapabilities codec) {
        this.codec = codec;
    }
}
