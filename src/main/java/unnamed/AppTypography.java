package unnamed;

/**
 * The app's type scale, read from {@link TypographyLocals#LocalTypography}. With nothing provided,
 * {@link #DEFAULT} is Material 3's baseline: title 22sp on 28sp lines, subtitle 14/20, body 16/24,
 * caption 12/16. A large button's label is set as the subtitle (Material's 14/20 label), a small
 * one's as the caption.
 */
public class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(
            style(22, 28), style(14, 20), style(16, 24), style(12, 16));

    public final TextStyle2 title;
    public final TextStyle2 subtitle;
    public final TextStyle2 body;
    public final TextStyle2 caption;
    public final TextStyle2 buttonLarge;
    public final TextStyle2 buttonSmall;

    public AppTypography(TextStyle2 title, TextStyle2 subtitle, TextStyle2 body, TextStyle2 caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
        this.buttonLarge = subtitle;
        this.buttonSmall = caption;
    }

    private static TextStyle2 style(int size, int lineHeight) {
        return new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.sp(size), null, null, null, TextUnits.sp(0.0f), TextUnits.sp(lineHeight));
    }
}
