// Stand-in for Compose UI's DrawContext as a draw scope holds it: the canvas, the size drawn and the transform applied to the canvas.
package unnamed;

public final class DrawSession implements DrawContext {
    private DrawingCanvas canvas;
    private long size;
    /** The transform that moves, scales and rotates what is drawn (it draws through this context). */
    public Object transform;

    public DrawSession(DrawingCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    @Override
    public DrawingCanvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }
}
