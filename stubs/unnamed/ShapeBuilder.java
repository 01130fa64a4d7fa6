// Stand-in for Material Components' ShapeAppearanceModel.Builder (shrunk into unnamed): square corners unless set.
package unnamed;

public final class ShapeBuilder {
    public CornerTreatment topLeftCorner = CornerTreatment.ROUNDED;
    public AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(0f);
    public CornerTreatment topRightCorner = CornerTreatment.ROUNDED;
    public AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(0f);
    public CornerTreatment bottomRightCorner = CornerTreatment.ROUNDED;
    public AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(0f);
    public CornerTreatment bottomLeftCorner = CornerTreatment.ROUNDED;
    public AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(0f);

    public ShapeAppearanceModel build() {
        return new ShapeAppearanceModel(this);
    }
}
