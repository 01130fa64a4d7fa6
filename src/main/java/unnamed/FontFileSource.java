package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Where a font's file is read from ({@link AssetFontLoader}: a file of the app's assets): as a
 * typeface, as a font builder, and as its bytes when they are a font file's.
 */
public interface FontFileSource {
    Typeface getTypeface();

    Font.Builder createFontBuilder();

    ByteBuffer readAssetBuffer() throws IOException;
}
