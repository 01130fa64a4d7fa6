package unnamed;

/**
 * What a draw scope draws through (Compose's DrawContext): the canvas and the size of the area being
 * drawn, packed as two floats (width in the high 32 bits, height in the low 32 bits).
 */
public interface DrawContext {
    DrawingCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
