package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Loads a font from a local file (Runtime.loadFontFromSource, for a source that is not an asset): as
 * AssetFontLoader does, with the file in place of the asset.
 */
public final class FileFontLoader implements FontFileSource {
    public final File file;

    public FileFontLoader(File file) {
        this.file = file;
    }

    @Override
    public final Typeface getTypeface() {
        return Typeface.createFromFile(this.file);
    }

    @Override
    public final Font.Builder createFontBuilder() {
        FontApi29.ensureSupported();
        return new Font.Builder(this.file);
    }

    /** The file's bytes when its first bytes are a font header (AssetFontLoader.readAssetBuffer's check), else null. */
    @Override
    public final ByteBuffer readAssetBuffer() throws IOException {
        try (InputStream input = new FileInputStream(this.file)) {
            byte[] head = new byte[4092];
            int read = 0;
            while (read < 4092) {
                int n = input.read(head, read, 4092 - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            ByteBuffer wrapped = ByteBuffer.wrap(head, 0, read);
            ByteBuffer header = wrapped.duplicate().order(ByteOrder.BIG_ENDIAN);
            boolean recognized = false;
            if (header.limit() >= 12) {
                try {
                    recognized = FontHeaders.parseHeader(header) != null;
                } catch (IndexOutOfBoundsException e) {
                    recognized = true;
                }
            }
            return recognized ? FontBufferReader.readBuffer(wrapped, input) : null;
        }
    }
}
