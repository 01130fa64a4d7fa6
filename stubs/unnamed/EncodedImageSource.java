// Stand-in for coil3's ImageSource (shrunk into unnamed): the encoded bytes of an image to decode,
// read from a file or held in memory.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class EncodedImageSource {
    public final File file;
    public final byte[] data;

    public EncodedImageSource(File file) {
        this.file = file;
        this.data = null;
    }

    public EncodedImageSource(byte[] data) {
        this.file = null;
        this.data = data;
    }

    public byte[] bytes() throws IOException {
        return data != null ? data : Files.readAllBytes(file.toPath());
    }
}
