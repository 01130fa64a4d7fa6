// Stand-in for the SVG renderer's box (a view port or view box): a rectangle by its corner and size,
// which a copied renderer state copies.
package unnamed;

public final class SvgBox {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public SvgBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public SvgBox(SvgBox other) {
        this(other.minX, other.minY, other.width, other.height);
    }
}
