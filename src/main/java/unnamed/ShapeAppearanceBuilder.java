/*
 * Mutable holder for a shape's four corner treatments, four corner sizes and four edges, which
 * build copies into a new ShapeAppearanceModel. The fields are typed Object and cast only in
 * build, so a value of the wrong type fails there with ClassCastException, not when it is set.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public Object bottomEdge;
    public Object bottomLeftCorner;
    public Object bottomLeftCornerSize;
    public Object bottomRightCorner;
    public Object bottomRightCornerSize;
    public Object leftEdge;
    public Object rightEdge;
    public Object topEdge;
    public Object topLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCorner;
    public Object topRightCornerSize;

    /**
     * Defaults: rounded corners with absolute size 0, and EdgeStyle(0) on every side.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeStyle(0);
        this.rightEdge = new EdgeStyle(0);
        this.bottomEdge = new EdgeStyle(0);
        this.leftEdge = new EdgeStyle(0);
    }

    public ShapeAppearanceModel build() {
        // References are copied, not the objects, so the model shares them with this builder and
        // with later builds.
        ShapeAppearanceModel appearance = new ShapeAppearanceModel(0);
        appearance.topLeftCorner = (CornerTreatment) this.topLeftCorner;
        appearance.topRightCorner = (CornerTreatment) this.topRightCorner;
        appearance.bottomRightCorner = (CornerTreatment) this.bottomRightCorner;
        appearance.bottomLeftCorner = (CornerTreatment) this.bottomLeftCorner;
        appearance.topLeftCornerSize = (CornerSizeSpec) this.topLeftCornerSize;
        appearance.topRightCornerSize = (CornerSizeSpec) this.topRightCornerSize;
        appearance.bottomRightCornerSize = (CornerSizeSpec) this.bottomRightCornerSize;
        appearance.bottomLeftCornerSize = (CornerSizeSpec) this.bottomLeftCornerSize;
        appearance.topEdge = (EdgeStyle) this.topEdge;
        appearance.rightEdge = (EdgeStyle) this.rightEdge;
        appearance.bottomEdge = (EdgeStyle) this.bottomEdge;
        appearance.leftEdge = (EdgeStyle) this.leftEdge;
        return appearance;
    }

    /**
     * Leaves all twelve fields null, and build passes those nulls on, since casting null succeeds.
     */
    public ShapeAppearanceBuilder(int i) {
    }
}
