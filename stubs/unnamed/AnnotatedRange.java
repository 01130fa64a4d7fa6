// Stand-in for Compose UI text's AnnotatedString.Range (shrunk into unnamed).
package unnamed;

/**
 * One annotation of an annotated text (Compose's {@code AnnotatedString.Range}): the annotation
 * {@code value} (a span style, a link...) over the characters [start, end), with an optional tag.
 */
public final class AnnotatedRange {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object value, int start, int end) {
        this(value, start, end, "");
    }

    /** The offsets first, as the range filter builds a clipped range. */
    public AnnotatedRange(int start, int end, Object value, String tag) {
        this(value, start, end, tag);
    }

    public AnnotatedRange(Object value, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return start == range.start && end == range.end && java.util.Objects.equals(value, range.value)
                && java.util.Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(value) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + value + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
