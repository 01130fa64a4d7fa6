package unnamed;

/**
 * A span a SpanStore keeps for an editable text: its kind, the range [position, end) it covers and
 * its value (a link's address).
 */
public final class SpanEntry {
    public final SpanKind kind;
    public final int position;
    public final int end;
    public final String value;

    public SpanEntry(SpanKind kind, int position, int end, String value) {
        this.kind = kind;
        this.position = position;
        this.end = end;
        this.value = value;
    }
}
