package unnamed;

/**
 * A draw context whose transform is a separate object ({@link SweepArcDrawer} rotates through it;
 * the first commit names this type {@code SessionState} there, the built {@link SessionState} is a
 * session record): the canvas, the size of the area drawn, and the transform, which the scope that
 * makes the context sets (null until then).
 */
public final class TransformDrawContext implements DrawContext {
    public final DrawingCanvas canvas;
    public long size;
    public Object transform;

    public TransformDrawContext(DrawingCanvas canvas, long size) {
        this.canvas = canvas;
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
