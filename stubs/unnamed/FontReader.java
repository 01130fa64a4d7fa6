// Stand-in for expo-font's font file reader: the platform reads each face's weight and slant from
// the file itself. The face its URI names is the first font of the file; a TrueType collection
// ('ttcf') holds more, and those are its variants.
package unnamed;

import android.graphics.fonts.Font;

import expo.modules.font.FontFaceRecord;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public abstract class FontReader {
    public static final LoadedFont read(FontFaceRecord face, FontSource source) throws IOException {
        Font primary = new Font.Builder(source.file).build();
        int count = 1;
        try (DataInputStream in = new DataInputStream(new FileInputStream(source.file))) {
            // A collection's header: the tag, its version, then how many fonts it holds.
            if (in.readInt() == 0x74746366) {
                in.readInt();
                count = in.readInt();
            }
        }
        ArrayList<Font> variants = new ArrayList<>();
        for (int index = 1; index < count; index++) {
            variants.add(new Font.Builder(source.file).setTtcIndex(index).build());
        }
        return new LoadedFont(primary, variants);
    }
}
