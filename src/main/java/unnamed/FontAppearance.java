package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A text appearance's font: the style it asks for (bold, italic), the typeface once a font request
 * has resolved it, and the step that puts a typeface on a text paint.
 */
public class FontAppearance {
    public int textStyle;
    public Typeface font;
    public boolean fontResolved;

    public FontAppearance(int textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Puts the typeface on the paint; the part of the asked style that the typeface lacks is faked
     * (bold by a heavier stroke, italic by a skew).
     */
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        int missing = this.textStyle & ~(typeface == null ? Typeface.NORMAL : typeface.getStyle());
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0f);
    }
}
