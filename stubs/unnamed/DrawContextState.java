// Stand-in for Compose UI's draw context (CanvasDrawScope.DrawContext): the density, direction, canvas and size a draw runs with.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Keeps what a draw scope draws with; the setters and getters carry the shrunk names callers use,
 * and as a {@link DrawContext} its canvas and size.
 */
public final class DrawContextState implements DrawContext {
    /** The node being drawn. */
    public Object X;
    /** The draw transform (clip, translate) applied to the canvas. */
    public Object y;
    private Object density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private DrawingCanvas canvas;
    private long size;

    public Object w() {
        return this.density;
    }

    public void L(Object density) {
        this.density = density;
    }

    public LayoutDirection y() {
        return this.layoutDirection;
    }

    public void M(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawingCanvas q() {
        return this.canvas;
    }

    public void K(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    /** The size, width and height packed as two float bit patterns. */
    public long A() {
        return this.size;
    }

    public void N(long size) {
        this.size = size;
    }

    @Override
    public DrawingCanvas getCanvas() {
        return this.canvas;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }
}
