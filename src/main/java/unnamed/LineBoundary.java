package unnamed;

/**
 * The line bounds of a text: from its layout's lines when it has one, else from its line breaks.
 */
public final class LineBoundary {
    private final String text;
    private final android.text.Layout layout;

    public LineBoundary(String text, android.text.Layout layout) {
        this.text = text;
        this.layout = layout;
    }

    /** Where the line holding {@code offset} starts. */
    public int lineStart(int offset) {
        if (layout != null) {
            return layout.getLineStart(layout.getLineForOffset(offset));
        }
        int newline = text.lastIndexOf('\n', Math.max(offset - 1, -1));
        return newline + 1;
    }

    /** Where the line holding {@code offset} ends (before its line break). */
    public int lineEnd(int offset) {
        if (layout != null) {
            int line = layout.getLineForOffset(offset);
            int end = layout.getLineEnd(line);
            return end > layout.getLineStart(line) && end <= text.length() && text.charAt(end - 1) == '\n' ? end - 1 : end;
        }
        int newline = text.indexOf('\n', offset);
        return newline < 0 ? text.length() : newline;
    }
}
