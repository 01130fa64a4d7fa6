package unnamed;

import java.util.Objects;

/**
 * The sign-in screens' type scale ({@link ThemeColors}' AppTheme provides it under
 * {@code darkColorsProvider}; reading it unprovided fails, {@link DefaultProvider} 22): eleven styles
 * from the large title down to the second caption. The int its one caller passes is the defaults mask
 * of the call; the styles passed are used as given. It is the one type of that local: the screens that read it as
 * {@link AppTypography} (the active devices' heading, the authenticator set-up) get its title 2, subheadline, body
 * and first caption as AppTypography's title, subtitle, body and caption.
 */
public final class ClerkTypography extends AppTypography {
    public final TextStyle2 largeTitle;
    public final TextStyle2 title1;
    public final TextStyle2 title2;
    public final TextStyle2 title3;
    public final TextStyle2 headline;
    public final TextStyle2 callout;
    public final TextStyle2 subheadline;
    public final TextStyle2 footnote;
    public final TextStyle2 caption1;
    public final TextStyle2 caption2;
    /** The style of a section's upper-cased heading (LambdaDispatcher3 kinds 17, 19 and 21): the first caption style. */
    public final TextStyle2 style;

    public ClerkTypography(TextStyle2 largeTitle, TextStyle2 title1, TextStyle2 title2, TextStyle2 title3, TextStyle2 headline,
            TextStyle2 body, TextStyle2 callout, TextStyle2 subheadline, TextStyle2 footnote, TextStyle2 caption1,
            TextStyle2 caption2, int defaults) {
        super(title2, subheadline, body, caption1);
        this.largeTitle = largeTitle;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.headline = headline;
        this.callout = callout;
        this.subheadline = subheadline;
        this.footnote = footnote;
        this.caption1 = caption1;
        this.caption2 = caption2;
        this.style = caption1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClerkTypography)) {
            return false;
        }
        ClerkTypography o = (ClerkTypography) other;
        return Objects.equals(largeTitle, o.largeTitle) && Objects.equals(title1, o.title1) && Objects.equals(title2, o.title2)
                && Objects.equals(title3, o.title3) && Objects.equals(headline, o.headline) && Objects.equals(body, o.body)
                && Objects.equals(callout, o.callout) && Objects.equals(subheadline, o.subheadline)
                && Objects.equals(footnote, o.footnote) && Objects.equals(caption1, o.caption1) && Objects.equals(caption2, o.caption2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(largeTitle, title1, title2, title3, headline, body, callout, subheadline, footnote, caption1, caption2);
    }
}
