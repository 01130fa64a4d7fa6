package unnamed;

/**
 * A syntax-highlighted piece of a diff line: its text, its colour (null for the default) and its
 * style flags (1 italic, 2 bold, 4 underline). A line's segments follow one another.
 */
public final class LineSegment {
    public final String text;
    public final Integer color;
    public final int flags;

    public LineSegment(String text, Integer color, int flags) {
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineSegment)) {
            return false;
        }
        LineSegment that = (LineSegment) other;
        return text.equals(that.text) && java.util.Objects.equals(color, that.color) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + java.util.Objects.hashCode(color)) * 31 + flags;
    }
}
