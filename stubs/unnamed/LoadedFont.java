// Stand-in for expo-font's font read from a file: the face's font, and the other instances the
// file holds (none are read here).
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
