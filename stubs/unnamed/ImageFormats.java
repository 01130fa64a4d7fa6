// Stand-in for Fresco's DefaultImageFormats (shrunk into unnamed): the formats the type detector
// tells apart, and the ICO check that the SVG-capable decoder asks.
package unnamed;

public abstract class ImageFormats {
    public static final ImageFormat2 JPEG = new ImageFormat2("JPEG", "jpeg");
    /** A JPEG the decoder also checks for its end-of-image marker; the type detector names none so. */
    public static final ImageFormat2 JPEG_VARIANT = new ImageFormat2("JPEG_VARIANT", "jpeg");
    public static final ImageFormat2 PNG = new ImageFormat2("PNG", "png");
    public static final ImageFormat2 GIF = new ImageFormat2("GIF", "gif");
    public static final ImageFormat2 BMP = new ImageFormat2("BMP", "bmp");
    public static final ImageFormat2 WEBP_SIMPLE = new ImageFormat2("WEBP_SIMPLE", "webp");
    public static final ImageFormat2 WEBP_LOSSLESS = new ImageFormat2("WEBP_LOSSLESS", "webp");
    public static final ImageFormat2 WEBP_EXTENDED = new ImageFormat2("WEBP_EXTENDED", "webp");
    public static final ImageFormat2 WEBP_EXTENDED_WITH_ALPHA = new ImageFormat2("WEBP_EXTENDED_WITH_ALPHA", "webp");
    public static final ImageFormat2 WEBP_ANIMATED = new ImageFormat2("WEBP_ANIMATED", "webp");
    public static final ImageFormat2 HEIF = new ImageFormat2("HEIF", "heif");
    public static final ImageFormat2 BINARY_XML = new ImageFormat2("BINARY_XML", "xml");

    /**
     * Whether a byte source starts as an ICO file does: a reserved zero word, then type 1 (icon),
     * both little-endian. An unreadable or shorter source is not one.
     */
    public static final boolean isIco(com.github.penfeizhou.animation.io.Reader reader) {
        byte[] head = new byte[4];
        try {
            if (reader.available() < head.length) {
                return false;
            }
            int read = 0;
            while (read < head.length) {
                int n = reader.read(head, read, head.length - read);
                if (n <= 0) {
                    return false;
                }
                read += n;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        return head[0] == 0 && head[1] == 0 && head[2] == 1 && head[3] == 0;
    }
}
