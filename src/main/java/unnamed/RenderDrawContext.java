package unnamed;

/**
 * A draw context with its transform (Compose's DrawContext): the canvas, the size of the area drawn,
 * and the transform that scales or moves what is drawn next on that canvas.
 */
public final class RenderDrawContext implements DrawContext {
    public final DrawingCanvas canvas;
    public long size;
    public final RenderTransform transform;

    public RenderDrawContext(DrawingCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = (scaleX, scaleY, pivot) -> {
            float px = Float.intBitsToFloat((int) (pivot >> 32));
            float py = Float.intBitsToFloat((int) pivot);
            canvas.translate(px, py);
            canvas.transform(new float[] {scaleX, 0f, 0f, 0f, 0f, scaleY, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
            canvas.translate(-px, -py);
        };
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
