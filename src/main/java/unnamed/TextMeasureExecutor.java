package unnamed;

import android.text.TextPaint;
import java.util.List;

/**
 * A background text measurement (TextMeasureTask kind 0, its "BackgroundTextMeasurement"): lays the
 * text out once in its style and density so the font and layout caches are warm before the text is
 * shown. {@link #measure} measures the text's width in pixels; {@link #finish} ends the run and
 * drops the paint it measured with.
 */
public final class TextMeasureExecutor {
    public final String text;
    public final TextStyle2 style;
    public final List spanStyles;
    public final List placeholders;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public final Density density;
    public final boolean isPreferredSize;
    private TextPaint paint = new TextPaint();
    public float width = -1f;
    public boolean finished;

    public TextMeasureExecutor(String text, TextStyle2 style, List spanStyles, List placeholders,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, Density density,
            boolean isPreferredSize) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.isPreferredSize = isPreferredSize;
    }

    /** Measures the text at the style's size in sp (14 sp when the style leaves it unset). */
    public void measure() {
        float sp = TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 14f;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        width = paint.measureText(text);
    }

    public void finish() {
        finished = true;
        paint = null;
    }
}
