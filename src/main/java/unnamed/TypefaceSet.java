package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The markdown style's headings: the style of each heading level (indexed by the level) and,
 * made once when first needed, the typeface each level's font family and weight give.
 */
public final class TypefaceSet {
    private final HeadingStyle[] styles;
    public final Lazy typefaces;

    public TypefaceSet(HeadingStyle[] styles, Context context) {
        this.styles = styles;
        this.typefaces = LazyKt.lazy(() -> {
            Typeface[] result = new Typeface[styles.length];
            for (int level = 0; level < styles.length; level++) {
                HeadingStyle style = styles[level];
                if (style != null) {
                    TextPaint paint = new TextPaint();
                    TypefaceLoader3.applyTextStyle(paint, style, context);
                    result[level] = paint.getTypeface();
                }
            }
            return result;
        });
    }

    public HeadingStyle[] getStyles() {
        return styles;
    }
}
