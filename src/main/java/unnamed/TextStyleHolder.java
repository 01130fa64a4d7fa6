/*
 * Groups a font family, weight, mutable slant and a size stored in a ProgressModel. Family and
 * weight are fixed; fontStyle can be replaced later.
 */
package unnamed;

public final class TextStyleHolder {
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public FontSlant fontStyle;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final ProgressModel fontSizeHolder;

    public TextStyleHolder(androidx.compose.ui.text.font.FontFamily fontFamilyHolder, androidx.compose.ui.text.font.FontWeight weightBox, float f, FontSlant styleHolder) {
        this.fontFamily = fontFamilyHolder;
        this.fontWeight = weightBox;
        this.fontSizeHolder = new ProgressModel(f);
        this.fontStyle = styleHolder;
    }

    public TextStyleHolder(androidx.compose.ui.text.font.FontFamily fontFamilyHolder, androidx.compose.ui.text.font.FontWeight weightBox) {
        // The shorter constructor starts with size 0 and FontSlant(0).
        this(fontFamilyHolder, weightBox, 0.0f, new FontSlant(0));
    }
}
