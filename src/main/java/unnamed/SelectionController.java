package unnamed;

/**
 * The links of a text as its link scope shapes them (Compose's TextLinkScope): the text, and the
 * state holding its latest layout. ActionLambda kind 9 clips a link to the outline of its range,
 * kind 8 merges its styles.
 */
public final class SelectionController {
    public final Pair2 key;
    public final MutableValueState layoutState;

    public SelectionController(Pair2 key, MutableValueState layoutState) {
        this.key = key;
        this.layoutState = layoutState;
    }

    /**
     * The part of the range the layout shows: its end is cut at the laid-out text's length, and
     * nothing (null) is left when it starts at or past that length or is empty.
     */
    public static SpanRange rangeFor(SpanRange range, LayoutResult layout) {
        int length = layout.input.text.length();
        int end = Math.min(range.end, length);
        if (range.start >= length || range.start >= end) {
            return null;
        }
        return end == range.end ? range : new SpanRange(range.item, range.start, end);
    }
}
