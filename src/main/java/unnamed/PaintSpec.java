package unnamed;

/**
 * The paint a shape or path is drawn with (a camera focus ring's, a control's fill), and the key a
 * {@link TextStyleSource} looks a style up by.
 */
public class PaintSpec {
    /** The colour painted with (a Compose colour: ARGB in the high 32 bits for sRGB). */
    public long color = ColorValue.BLACK;

    /** Sets the colour (the shrunk setColor). */
    public void r(long color) {
        this.color = color;
    }

    /** A Compose paint of this colour. */
    public androidx.compose.ui.graphics.Paint toComposePaint() {
        androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        paint.asFrameworkPaint().setColor((int) (color >>> 32));
        return paint;
    }
}
