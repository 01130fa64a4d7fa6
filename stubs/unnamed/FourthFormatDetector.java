// Stand-in for the animated-image decoders' AVIF check (shrunk into unnamed): an ISO media file whose file type box names the AVIF image sequence brand (avis).
package unnamed;

import java.io.IOException;

public abstract class FourthFormatDetector {
    public static boolean isFormat(StreamReader reader) {
        try {
            byte[] header = reader.read(8);
            if (header.length < 8 || !StreamReader.matches(header, 4, "ftyp")) {
                return false;
            }
            int size = StreamReader.bigEndian(header, 0);
            if (size < 16 || size > 4096) {
                return false;
            }
            // The major brand, the minor version, then the compatible brands.
            byte[] brands = reader.read(size - 8);
            for (int offset = 0; offset + 4 <= brands.length; offset += 4) {
                if (offset != 4 && StreamReader.matches(brands, offset, "avis")) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            reader.rewind();
        }
    }
}
