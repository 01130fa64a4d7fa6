package unnamed;

/** Finds the span of a kind that covers a position of a text, or null. */
public interface SpanLookup {
    Object spanAt(SpanKind kind, int position);
}
