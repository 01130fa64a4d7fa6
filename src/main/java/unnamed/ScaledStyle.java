package unnamed;

/**
 * A paragraph's text style as ParagraphStyleApplier adds it: the font size (already kept within
 * the range), the alignment and the range the size may take.
 */
public final class ScaledStyle {
    public final float fontSize;
    public final int alignment;
    public final FloatRange range;

    public ScaledStyle(float fontSize, int alignment, FloatRange range) {
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.range = range;
    }
}
