package unnamed;

/**
 * The draw scope an arc is drawn in ({@link SweepArcDrawer}, Compose's DrawScope): the size of the
 * area (width and height packed as two floats, width in the high 32 bits), its centre packed the
 * same way, px to dp, and the draw context it draws through.
 */
public interface ArcDrawScope {
    long getSize();

    long getCenter();

    /** The dp value of a length in px. */
    float toDp(float px);

    TransformDrawContext getDrawContext();
}
