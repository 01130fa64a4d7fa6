package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Text style helpers; here, the emphasized (semi-bold) variant of a style. */
public abstract class TextStyles {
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
}
