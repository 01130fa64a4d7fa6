// Stand-in for the animated-image decoders' APNG check (shrunk into unnamed): a PNG file with an animation control chunk (acTL) before its image data.
package unnamed;

import java.io.IOException;

public abstract class SecondFormatDetector {
    private static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    public static boolean isFormat(StreamReader reader) {
        try {
            if (!java.util.Arrays.equals(reader.read(8), SIGNATURE)) {
                return false;
            }
            while (true) {
                byte[] chunk = reader.read(8);
                if (chunk.length < 8 || StreamReader.matches(chunk, 4, "IDAT") || StreamReader.matches(chunk, 4, "IEND")) {
                    return false;
                }
                if (StreamReader.matches(chunk, 4, "acTL")) {
                    return true;
                }
                // The chunk's data and its CRC.
                if (!reader.skip((StreamReader.bigEndian(chunk, 0) & 0xffffffffL) + 4)) {
                    return false;
                }
            }
        } catch (IOException e) {
            return false;
        } finally {
            reader.rewind();
        }
    }
}
