package unnamed;

import android.graphics.Typeface;

/** The Android typeface style for a weight and a font style (Compose's getAndroidTypefaceStyle). */
public abstract class TypefaceStyle {
    /** Bold from weight 600 up; italic when the font style is 1 (italic). */
    public static final int styleFor(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
