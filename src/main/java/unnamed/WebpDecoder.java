package unnamed;

/** Decodes an animated WebP image held in a buffer. */
public final class WebpDecoder extends ImageParser {
    public WebpDecoder(BufferSource source) {
        super(source);
    }
}
