package unnamed;

/** What applying a transform gave: the value and whether it changed. */
public final class ApplyResult {
    public final Object value;
    public final boolean changed;

    public ApplyResult(Object value, boolean changed) {
        this.value = value;
        this.changed = changed;
    }
}
