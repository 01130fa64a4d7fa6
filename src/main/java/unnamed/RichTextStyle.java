package unnamed;

/**
 * A rich text's style: its text size (sp), its colour (an ARGB int) and the layout options that
 * its built text is laid out with.
 */
public final class RichTextStyle {
    public final float textSize;
    public final int color;
    public final Object layoutOptions;

    public RichTextStyle(float textSize, int color, Object layoutOptions) {
        this.textSize = textSize;
        this.color = color;
        this.layoutOptions = layoutOptions;
    }

    public Object layoutOptions() {
        return layoutOptions;
    }
}
