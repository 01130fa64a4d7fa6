// Stand-in for Material Components' ShapeAppearanceModel (shrunk into unnamed): the treatment and size of a
// shape's four corners.
package unnamed;

public final class ShapeAppearanceModel {
    public final CornerTreatment topLeftCorner;
    public final AbsoluteCornerSize topLeftSize;
    public final CornerTreatment topRightCorner;
    public final AbsoluteCornerSize topRightSize;
    public final CornerTreatment bottomRightCorner;
    public final AbsoluteCornerSize bottomRightSize;
    public final CornerTreatment bottomLeftCorner;
    public final AbsoluteCornerSize bottomLeftSize;

    public ShapeAppearanceModel(ShapeBuilder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topLeftSize = builder.topLeftSize;
        this.topRightCorner = builder.topRightCorner;
        this.topRightSize = builder.topRightSize;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomRightSize = builder.bottomRightSize;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomLeftSize = builder.bottomLeftSize;
    }

    public ShapeBuilder toBuilder() {
        ShapeBuilder builder = new ShapeBuilder();
        builder.topLeftCorner = topLeftCorner;
        builder.topLeftSize = topLeftSize;
        builder.topRightCorner = topRightCorner;
        builder.topRightSize = topRightSize;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomRightSize = bottomRightSize;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.bottomLeftSize = bottomLeftSize;
        return builder;
    }
}
