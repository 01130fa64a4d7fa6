package unnamed;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Tells image containers apart by their first bytes, read from the start of a byte source
 * ({@code SvgImageDecoder} asks before picking a decoder): an ISO base media file whose
 * {@code ftyp} box names a HEIF or an AVIF brand. A source too short or unreadable is neither.
 */
public abstract class ImageTypes {
    private static final String[] HEIF_BRANDS = {"heic", "heix", "hevc", "hevx", "mif1", "msf1"};
    private static final String[] AVIF_BRANDS = {"avif", "avis"};

    /** The major brand of the {@code ftyp} box at offset 4, or null when the source has none. */
    static String majorBrand(Reader reader) {
        byte[] head = new byte[12];
        try {
            if (reader.available() < head.length) {
                return null;
            }
            int read = 0;
            while (read < head.length) {
                int n = reader.read(head, read, head.length - read);
                if (n <= 0) {
                    return null;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        if (!"ftyp".equals(new String(head, 4, 4, StandardCharsets.US_ASCII))) {
            return null;
        }
        return new String(head, 8, 4, StandardCharsets.US_ASCII);
    }

    private static boolean hasBrand(Reader reader, String[] brands) {
        String brand = majorBrand(reader);
        if (brand == null) {
            return false;
        }
        for (String b : brands) {
            if (b.equals(brand)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isHeif(Reader reader) {
        return hasBrand(reader, HEIF_BRANDS);
    }

    public static final boolean isAvif(Reader reader) {
        return hasBrand(reader, AVIF_BRANDS);
    }
}
