package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.LinkedHashMap;

public abstract class TypefaceLoader3 {
    public static final LinkedHashMap typefaceCache = new LinkedHashMap();
    public static final LinkedHashMap fontWeightCache = new LinkedHashMap();

    public static final void setColorUnlessIn(TextPaint paint, int color, int... colors) {
        if (!ArrayUtils.contains(paint.getColor(), colors)) {
            paint.setColor(color);
        }

    }

    public static final void applyTextStyle(TextPaint paint, zd2 style, Context context) {
        float size = style.a;
        paint.setTextSize(size);
        applyFont(paint, new RectBounds(size, style.b, style.c, style.d), context);
    }

    public static final void applyFont(TextPaint paint, RectBounds info, Context context) {
        String fontName = info.fontName;
        String fontStyle = info.fontStyle;
        String cacheKey = StringConcat.join(fontName, "|", fontStyle);
        Typeface cached = (Typeface) typefaceCache.get(cacheKey);
        if (cached != null) {
            paint.setTypeface(cached);
        } else {
            Object stored = fontWeightCache.get(fontStyle);
            Object weightValue = stored;
            if (stored == null) {
                weightValue = TypefaceFactory.weightOf(fontStyle);
                fontWeightCache.put(fontStyle, weightValue);
            }

            int weight = ((Number) weightValue).intValue();
            String family = fontName;
            if (fontName.length() <= 0) {
                family = null;
            }

            AssetManager assets = context.getAssets();
            Typeface typeface = TypefaceFactory.create((Typeface) null, -1, weight, family, assets);
            typefaceCache.put(cacheKey, typeface);
            paint.setTypeface(typeface);
        }
    }
}
