package unnamed;

/** Decodes a HEIF image held in a buffer. */
public final class HeifDecoder extends ImageParser {
    public HeifDecoder(BufferSource source) {
        super(source);
    }
}
