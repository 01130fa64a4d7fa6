// Stand-in for expo-font's font read from a file: the face's font, and the other fonts the file
// holds (a collection's).
package unnamed;

import android.graphics.fonts.Font;

import java.util.List;

public final class LoadedFont {
    public final Font primary;
    public final List<Font> variants;

    public LoadedFont(Font primary, List<Font> variants) {
        this.primary = primary;
        this.variants = variants;
    }
}
