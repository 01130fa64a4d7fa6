/*
 * Applies text size, color and typeface to a TextPaint. Built typefaces are cached in one static
 * map keyed by "family|weight", and parsed font weights in another keyed by the weight string.
 * Both maps are shared by all callers and never cleared, so each distinct key is resolved through
 * ReactTypefaceUtils only once.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextPaint;
import com.facebook.react.views.text.ReactTypefaceUtils;

import java.util.LinkedHashMap;

public abstract class TypefaceLoader3 {
    public static final LinkedHashMap typefaceCache = new LinkedHashMap();
    public static final LinkedHashMap fontWeightCache = new LinkedHashMap();

    public static final void setColorUnlessIn(TextPaint paint, int color, int... colors) {
        // The color is replaced only when the paint's current color is not one of the listed
        // colors.
        if (!ArrayUtils.contains(paint.getColor(), colors)) {
            paint.setColor(color);
        }

    }

    public static final void applyTextStyle(TextPaint paint, TextStyleProperties style, Context context) {
        float size = style.getFontSize();
        paint.setTextSize(size);
        // The size is set on the paint before the font is resolved, and it is also carried into
        // the InlineStyle.
        applyFont(paint, new InlineStyle(size, style.getFontFamily(), style.getFontWeight(), style.getColor()), context);
    }

    public static final void applyFont(TextPaint paint, InlineStyle info, Context context) {
        String fontName = info.fontFamily;
        String fontStyle = info.fontWeight;
        // For example, family "Roboto" with weight "bold" gives the key "Roboto|bold".
        String cacheKey = StringConcat.concat(fontName, "|", fontStyle);
        Typeface cached = (Typeface) typefaceCache.get(cacheKey);
        if (cached != null) {
            paint.setTypeface(cached);
        } else {
            Object stored = fontWeightCache.get(fontStyle);
            Object weightValue = stored;
            if (stored == null) {
                // The parsed weight is cached as an object and later read as a Number.
                weightValue = ReactTypefaceUtils.parseFontWeight(fontStyle);
                fontWeightCache.put(fontStyle, weightValue);
            }

            int weight = ((Number) weightValue).intValue();
            String family = fontName;
            // An empty family name is passed as null rather than as an empty string.
            if (fontName.length() <= 0) {
                family = null;
            }

            AssetManager assets = context.getAssets();
            Typeface typeface = ReactTypefaceUtils.applyStyles((Typeface) null, -1, weight, family, assets);
            // The new typeface is cached before it is applied, so the next call with the same key
            // skips building it.
            typefaceCache.put(cacheKey, typeface);
            paint.setTypeface(typeface);
        }
    }
}
