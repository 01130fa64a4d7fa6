// Stand-in for the animated-image decoders' WebP check (shrunk into unnamed): a RIFF WebP file whose extended header (VP8X) has the animation flag.
package unnamed;

import java.io.IOException;

public abstract class FirstFormatDetector {
    public static boolean isFormat(StreamReader reader) {
        try {
            byte[] header = reader.read(21);
            return StreamReader.matches(header, 0, "RIFF") && StreamReader.matches(header, 8, "WEBP")
                    && StreamReader.matches(header, 12, "VP8X") && (header[20] & 0x02) != 0;
        } catch (IOException e) {
            return false;
        } finally {
            reader.rewind();
        }
    }
}
