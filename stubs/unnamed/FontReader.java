// Stand-in for expo-font's font file reader: the platform reads the face's weight and slant from
// the file itself.
package unnamed;

import android.graphics.fonts.Font;

import expo.modules.font.FontFaceRecord;

import java.io.IOException;
import java.util.Collections;

public abstract class FontReader {
    public static final LoadedFont read(FontFaceRecord face, FontSource source) throws IOException {
        return new LoadedFont(new Font.Builder(source.file).build(), Collections.emptyList());
    }
}
