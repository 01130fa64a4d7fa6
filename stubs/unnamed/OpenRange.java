// Stand-in for Compose UI text's AnnotatedString.Builder range (shrunk into unnamed).
package unnamed;

/**
 * A range of an annotated text builder that may still be open (Compose's builder
 * {@code MutableRange}): an annotation pushed at {@code start} stays open, its {@code end} unset
 * ({@code Integer.MIN_VALUE}), until it is popped; {@link #toRange} then makes the finished
 * {@link AnnotatedRange}, ending a still-open range at the given end.
 */
public final class OpenRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public OpenRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** With {@code defaults} bit 2 set the end is left open, with bit 3 the tag is empty. */
    public OpenRange(Object item, int start, int end, int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, (defaults & 8) != 0 ? "" : null);
    }

    public final AnnotatedRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(item, start, finalEnd, tag);
    }
}
