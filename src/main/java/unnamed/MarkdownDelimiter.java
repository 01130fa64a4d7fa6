package unnamed;

/**
 * An inline markdown delimiter (the role of the name DelimiterSpec in {@link Adapters}): its opening
 * and closing text, whether the same text opens and closes it, and whether it marks an emphasis
 * style (bold, italic, strikethrough) rather than a spoiler, code or link.
 */
public final class MarkdownDelimiter {
    public final String open;
    public final String close;
    public final boolean selfClosing;
    public final boolean emphasis;

    public MarkdownDelimiter(String open, String close, boolean selfClosing, boolean emphasis) {
        this.open = open;
        this.close = close;
        this.selfClosing = selfClosing;
        this.emphasis = emphasis;
    }
}
