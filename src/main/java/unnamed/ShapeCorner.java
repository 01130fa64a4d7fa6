package unnamed;

/**
 * Draws one corner of a shape into a path, for a corner of the given size and fraction.
 */
public abstract class ShapeCorner {
    public abstract void buildCorner(ShapePathWriter path, float size, float fraction);
}
