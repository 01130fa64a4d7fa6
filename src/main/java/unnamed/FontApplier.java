package unnamed;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.facebook.react.views.text.ReactTypefaceUtils;

/**
 * Puts a span's font on a paint: a font file from the assets (with its collection index and
 * variation settings) when one is named, else the family with the style and weight
 * (-1 leaves either as the paint has it). Drawing and measuring go through the same call.
 */
public abstract class FontApplier {
    public static final void apply(Paint paint, int weight, int style, String fontFamily, String fontFileName,
            String fontVariation, AssetManager assetManager, int fontIndex) {
        Typeface typeface = null;
        if (fontFileName != null && assetManager != null) {
            try {
                Typeface.Builder builder = new Typeface.Builder(assetManager, fontFileName).setTtcIndex(fontIndex);
                if (fontVariation != null) {
                    builder.setFontVariationSettings(fontVariation);
                }
                if (weight >= 0) {
                    builder.setWeight(weight);
                }
                if (style >= 0) {
                    builder.setItalic((style & Typeface.ITALIC) != 0);
                }
                typeface = builder.build();
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        if (typeface == null) {
            typeface = ReactTypefaceUtils.applyStyles(paint.getTypeface(), style, weight, fontFamily, assetManager);
        }
        paint.setTypeface(typeface);
        paint.setSubpixelText(true);
    }
}
