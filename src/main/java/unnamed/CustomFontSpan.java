/*
 * A text span that applies a font to the paint used for both drawing and measuring. The font is
 * chosen by weight, style, family, file name, variation settings, asset manager and index. Both
 * callbacks pass the same stored values to FontApplier.apply, so text is measured and drawn with
 * one font. All font fields are final, so a span's font cannot change once it is built.
 */
package unnamed;

import android.content.res.AssetManager;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomFontSpan extends MetricAffectingSpan implements ClickHandler {

    public static final int DEFAULT_VALUE = 0;
    public final int weight;
    public final int style;
    public final String fontFamily;
    public final String fontFileName;
    public final String fontVariation;
    /**
     * Source for fonts loaded from asset files; handed unchanged to FontApplier.
     */
    public final AssetManager assetManager;
    public final int fontIndex;

    public CustomFontSpan(
            int weight,
            int style,
            String fontFamily,
            String fontFileName,
            String fontVariation,
            AssetManager assetManager,
            int fontIndex) {
        super();
        this.weight = weight;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontFileName = fontFileName;
        this.fontVariation = fontVariation;
        this.assetManager = assetManager;
        this.fontIndex = fontIndex;
    }

    /**
     * Android calls this before drawing the spanned text. The getClass call throws
     * NullPointerException for a null paint.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.getClass();
        AssetManager assetManager = this.assetManager;
        int fontIndex = this.fontIndex;
        FontApplier.apply(
                paint,
                this.weight,
                this.style,
                this.fontFamily,
                this.fontFileName,
                this.fontVariation,
                assetManager,
                fontIndex);
    }

    /**
     * Android calls this before measuring the text. It must apply exactly the same font as
     * updateDrawState, or measured widths would differ from drawn glyphs and lines could clip or
     * overlap.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.getClass();
        AssetManager assetManager = this.assetManager;
        int fontIndex = this.fontIndex;
        FontApplier.apply(
                paint,
                this.weight,
                this.style,
                this.fontFamily,
                this.fontFileName,
                this.fontVariation,
                assetManager,
                fontIndex);
    }
}
