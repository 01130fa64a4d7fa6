package unnamed;

/** Where a span stands against an edit's deleted range (SpanUtils.shiftSpans). */
public enum SpanOverlap {
    BEFORE_EDIT,
    AFTER_EDIT,
    FULLY_DELETED,
    DELETED_INSIDE,
    CLIPPED_END,
    CLIPPED_START
}
