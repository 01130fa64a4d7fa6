package unnamed;

/**
 * Marks markdown text that takes extra line spacing (the text an image or a code background does
 * not cover); {@code MfaScreens.ApplyLineSpans} gives each marked line a {@link SpacedLineSpan} of
 * the largest spacing on it.
 */
public final class MarkdownSpacingSpan {
    public final float spacing;

    public MarkdownSpacingSpan(float spacing) {
        this.spacing = spacing;
    }
}
