package unnamed;

/**
 * A reusable chunk of bytes and the offset its data starts at.
 */
public final class Chunk {
    public final int offset;
    public final byte[] data;

    public Chunk(int offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }
}
