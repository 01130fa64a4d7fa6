package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Text style helpers; here, the emphasized (semi-bold) variant of a style. */
public abstract class TextStyles {
    /** The sign-up form's fields' text styles (e-mail address, password, user name): the default text style. */
    public static final TextStyle2 EMAIL_STYLE = TextStyle2.DEFAULT;
    public static final TextStyle2 PASSWORD_STYLE = TextStyle2.DEFAULT;
    public static final TextStyle2 USERNAME_STYLE = TextStyle2.DEFAULT;

    public static final TextStyle2 emphasize(TextStyle2 style) {
        return new TextStyle2(style.color, style.fontSize, FontWeight.Companion.getSemiBold(), style.fontStyle,
                style.fontFamily, style.letterSpacing, style.lineHeight);
    }

    /**
     * The text style provider over only its content (ComposeLambda14 kind 18 reruns it); no site gives the style,
     * so the content is composed as it is (as SurfaceWrapper.wrap does).
     */
    public static final void provideTextStyle(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        SurfaceWrapper.wrap(content, composer, changed);
    }

    /**
     * The style of a material type-scale token (its key token's ordinal: body 0 to 2, display 3 to 5,
     * headline 6 to 8, label 9 to 11, title 12 to 14) in the app's typography: body styles from its
     * body, display, headline and large titles from its title, large labels from its large button
     * style, the smaller labels from its small button style, the other titles from its subtitle.
     */
    public static final TextStyle2 resolve(Composer composer, int token) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
        if (token <= 2) {
            return typography.body;
        }
        if (token <= 8 || token == 12) {
            return typography.title;
        }
        if (token == 9) {
            return typography.buttonLarge;
        }
        if (token <= 11) {
            return typography.buttonSmall;
        }
        return typography.subtitle;
    }
}
