package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The sign-in screens' default type scale, size on line height in sp, named as the styles of
 * {@link ClerkTypography}: the large title 34/41, titles 28/34, 22/28 and 20/25, the headline 17/22
 * semi-bold, body 17/22, callout 16/21, subheadline 15/20, footnote 13/18, captions 12/16 and 11/13.
 */
public abstract class AppTypographyValues {
    public static final TextStyle2 largeTitle = style(34, 41, null);
    public static final TextStyle2 title1 = style(28, 34, null);
    public static final TextStyle2 title2 = style(22, 28, null);
    public static final TextStyle2 title3 = style(20, 25, null);
    public static final TextStyle2 headline = style(17, 22, FontWeight.Companion.getSemiBold());
    public static final TextStyle2 body = style(17, 22, null);
    public static final TextStyle2 callout = style(16, 21, null);
    public static final TextStyle2 subheadline = style(15, 20, null);
    public static final TextStyle2 footnote = style(13, 18, null);
    public static final TextStyle2 caption1 = style(12, 16, null);
    public static final TextStyle2 caption2 = style(11, 13, null);

    private static TextStyle2 style(int size, int lineHeight, FontWeight weight) {
        return new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.sp(size), weight, null, null, TextUnits.sp(0.0f), TextUnits.sp(lineHeight));
    }
}
