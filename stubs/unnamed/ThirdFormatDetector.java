// Stand-in for the animated-image decoders' GIF check (shrunk into unnamed): a GIF87a or GIF89a header.
package unnamed;

import java.io.IOException;

public abstract class ThirdFormatDetector {
    public static boolean isFormat(StreamReader reader) {
        try {
            byte[] header = reader.read(6);
            return StreamReader.matches(header, 0, "GIF87a") || StreamReader.matches(header, 0, "GIF89a");
        } catch (IOException e) {
            return false;
        } finally {
            reader.rewind();
        }
    }
}
