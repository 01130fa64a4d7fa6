package unnamed;

public final class TextStyleHolder {
    public final Typography fontFamily;
    public StyleHolder fontStyle;
    public final WeightHolder fontWeight;
    public final ProgressModel fontSizeHolder;

    public TextStyleHolder(Typography fontFamilyHolder, WeightHolder weightBox, float f, StyleHolder styleHolder) {
        this.fontFamily = fontFamilyHolder;
        this.fontWeight = weightBox;
        this.fontSizeHolder = new ProgressModel(f);
        this.fontStyle = styleHolder;
    }

    public TextStyleHolder(Typography fontFamilyHolder, WeightHolder weightBox) {
        this(fontFamilyHolder, weightBox, 0.0f, new StyleHolder(Defaults.NORMAL));
    }
}
