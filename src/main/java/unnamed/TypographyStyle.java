package unnamed;

/**
 * A typography: eleven text styles in the constructor's order, of which its users read the first
 * four by name. A style whose bit is set in defaults (bit i for style i) is the default text style.
 */
public final class TypographyStyle {
    public final TextStyle2[] styles;
    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 captionStyle;
    public final TextStyle2 textStyle;

    public TypographyStyle(TextStyle2 style0, TextStyle2 style1, TextStyle2 style2, TextStyle2 style3, TextStyle2 style4,
            TextStyle2 style5, TextStyle2 style6, TextStyle2 style7, TextStyle2 style8, TextStyle2 style9, TextStyle2 style10,
            int defaults) {
        TextStyle2[] given = {style0, style1, style2, style3, style4, style5, style6, style7, style8, style9, style10};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                given[i] = TextStyle2.DEFAULT;
            }
        }
        this.styles = given;
        this.titleStyle = given[0];
        this.bodyStyle = given[1];
        this.captionStyle = given[2];
        this.textStyle = given[3];
    }
}
