package unnamed;

/**
 * A resolved font: its value (a Typeface), and the result resolved before it when it was recorded
 * as the resolver's newest result.
 */
public final class ResolvedFont {
    public final Object value;
    public final ResolvedFont previous;

    public ResolvedFont(Object value) {
        this.value = value;
        this.previous = null;
    }

    /** The result recorded after {@code previous}: the same value as {@code result}. */
    public ResolvedFont(ResolvedFont result, ResolvedFont previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
