package unnamed;

/** Decodes an AVIF image held in a buffer. */
public final class AvifDecoder extends ImageParser {
    public AvifDecoder(BufferSource source) {
        super(source);
    }
}
