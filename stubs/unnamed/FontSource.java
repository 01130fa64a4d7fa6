// Stand-in for expo-font's resolved font source: the file a face's URI names.
package unnamed;

import java.io.File;

public final class FontSource {
    public final File file;

    public FontSource(File file) {
        this.file = file;
    }
}
