// Stand-in for Fresco's ImageFormatChecker (shrunk into unnamed): an encoded image's format from
// the magic bytes at its start.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads at most the first 32 bytes and matches them only against the built-in signatures; unlike
 * Fresco's checker, it consults no custom format checkers, and an ICO header comes back UNKNOWN.
 */
public abstract class ImageTypeDetector {
    public static final int HEADER_SIZE = 32;

    /**
     * Reads the header and puts the stream back where it was when the stream can mark; a read
     * error comes out unchecked, with the IOException as its cause.
     */
    public static final ImageFormat2 getImageFormat(InputStream stream) {
        // Fresco's getImageFormat declares a checked IOException; this stub offers only the form
        // that wraps the error in an unchecked exception.
        try {
            return readFormat(stream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static ImageFormat2 readFormat(InputStream stream) throws IOException {
        byte[] header = new byte[HEADER_SIZE];
        int length;
        if (stream.markSupported()) {
            stream.mark(HEADER_SIZE);
            try {
                length = readFully(stream, header);
            } finally {
                stream.reset();
            }
        } else {
            length = readFully(stream, header);
        }
        return formatOf(header, length);
    }

    private static int readFully(InputStream stream, byte[] header) throws IOException {
        int total = 0;
        while (total < header.length) {
            int read = stream.read(header, total, header.length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }

    private static boolean startsWith(byte[] header, int length, int offset, String ascii) {
        byte[] bytes = ascii.getBytes(StandardCharsets.ISO_8859_1);
        if (length < offset + bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (header[offset + i] != bytes[i]) {
                return false;
            }
        }
        return true;
    }

    public static final ImageFormat2 formatOf(byte[] header, int length) {
        if (length >= 3 && (header[0] & 0xff) == 0xFF && (header[1] & 0xff) == 0xD8 && (header[2] & 0xff) == 0xFF) {
            return ImageFormats.JPEG;
        }
        if (startsWith(header, length, 0, "\u0089PNG\r\n\u001a\n")) {
            return ImageFormats.PNG;
        }
        if (startsWith(header, length, 0, "GIF87a") || startsWith(header, length, 0, "GIF89a")) {
            return ImageFormats.GIF;
        }
        if (startsWith(header, length, 0, "BM")) {
            return ImageFormats.BMP;
        }
        if (startsWith(header, length, 0, "RIFF") && startsWith(header, length, 8, "WEBP")) {
            if (startsWith(header, length, 12, "VP8 ")) {
                return ImageFormats.WEBP_SIMPLE;
            }
            if (startsWith(header, length, 12, "VP8L")) {
                return ImageFormats.WEBP_LOSSLESS;
            }
            if (startsWith(header, length, 12, "VP8X") && length > 20) {
                int flags = header[20];
                if ((flags & 2) != 0) {
                    return ImageFormats.WEBP_ANIMATED;
                }
                return (flags & 16) != 0 ? ImageFormats.WEBP_EXTENDED_WITH_ALPHA : ImageFormats.WEBP_EXTENDED;
            }
        }
        if (length >= 4 && header[0] == 3 && header[1] == 0 && header[2] == 8 && header[3] == 0) {
            return ImageFormats.BINARY_XML;
        }
        if (startsWith(header, length, 4, "ftyp")) {
            for (String brand : new String[] {"heic", "heix", "hevc", "hevx", "mif1", "msf1"}) {
                if (startsWith(header, length, 8, brand)) {
                    return ImageFormats.HEIF;
                }
            }
        }
        return ImageFormat2.UNKNOWN;
    }
}
