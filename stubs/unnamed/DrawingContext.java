// Stand-in for Compose UI's ContentDrawScope (shrunk into unnamed).
package unnamed;

import android.graphics.Canvas;

/**
 * What a {@link DrawModifierNode} draws in (Compose's {@code ContentDrawScope}): the canvas, at the
 * node's top left corner, the node's size, its density, and {@link #drawContent}, which draws what
 * the node holds (the next draw nodes, its text and its children).
 */
public final class DrawingContext implements Density {
    public final Canvas canvas;
    public final int width;
    public final int height;
    private final Density density;
    private final Runnable content;

    public DrawingContext(Canvas canvas, int width, int height, Density density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    /** The size drawn, width and height as two floats packed in a long (width in the high 32 bits). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public void drawContent() {
        content.run();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
