package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Text style helpers; here, the emphasized (semi-bold) variant of a style. */
public abstract class TextStyles {
    public static final TextStyle2 emphasize(TextStyle2 style) {
        return new TextStyle2(style.color, style.fontSize, FontWeight.Companion.getSemiBold(), style.fontStyle,
                style.fontFamily, style.letterSpacing, style.lineHeight);
    }
}
