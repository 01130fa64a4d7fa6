// Stand-in for Compose foundation's MinLinesConstrainer (shrunk into unnamed): the least height a text keeps for a minimum line count.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Raises a text's minimum height to what {@code minLines} lines of its style take: one line's
 * height and each further line's, measured once on blank lines laid out with that style, density
 * and fonts. {@link Constrainers#resolve} keeps one while those stay the same.
 */
public final class LineConstrainer {
    public final LayoutDirection layoutDirection;
    public final TextStyle2 style;
    public final Density density;
    public final FontResolver fontResolver;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;

    public LineConstrainer(LayoutDirection layoutDirection, TextStyle2 style, Density density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** The constraints with their minimum height at least {@code minLines} lines, never above their maximum. */
    public long apply(int minLines, long constraints) {
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            oneLineHeight = SessionHelper.createSession(style, density, fontResolver, 1, false).height;
            lineHeight = SessionHelper.createSession(style, density, fontResolver, 2, false).height - oneLineHeight;
        }
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        int minHeight = minLines == 1 ? LayoutConstraints.minHeight(constraints)
                : Math.min(Math.max(Math.round(oneLineHeight + lineHeight * (minLines - 1)), 0), maxHeight);
        return LayoutConstraints.create(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints), minHeight, maxHeight);
    }
}
