package unnamed;

public final class TextStyleHolder {
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public StyleHolder fontStyle;
    public final WeightHolder fontWeight;
    public final ProgressModel fontSizeHolder;

    public TextStyleHolder(androidx.compose.ui.text.font.FontFamily fontFamilyHolder, WeightHolder weightBox, float f, StyleHolder styleHolder) {
        this.fontFamily = fontFamilyHolder;
        this.fontWeight = weightBox;
        this.fontSizeHolder = new ProgressModel(f);
        this.fontStyle = styleHolder;
    }

    public TextStyleHolder(androidx.compose.ui.text.font.FontFamily fontFamilyHolder, WeightHolder weightBox) {
        this(fontFamilyHolder, weightBox, 0.0f, new StyleHolder(Defaults.NORMAL));
    }
}
