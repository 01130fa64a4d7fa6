// Stand-in for expo-font's helpers over Android 10's font API: a font read from an asset, a family
// built from fonts, and a typeface made from the family.
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Build;

public abstract class FontApi29 {
    public static final void ensureSupported() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Font families need Android 10");
        }
    }

    /** A font read from a file of the app's assets. */
    public static final Font.Builder fromAsset(AssetManager assets, String path) {
        return new Font.Builder(assets, path);
    }

    public static final FontFamily.Builder newFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static final void addFont(FontFamily.Builder builder, Font font) {
        builder.addFont(font);
    }

    public static final FontFamily asFamily(FontFamily family) {
        return family;
    }

    public static final Typeface.CustomFallbackBuilder newTypefaceBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }
}
