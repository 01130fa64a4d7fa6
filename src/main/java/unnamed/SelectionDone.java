package unnamed;

/** A selection that ended with a chosen value, which CoroutineAction kind 1 hands to its success handler. */
public final class SelectionDone implements SelectionResult {
    public final Object value;

    public SelectionDone(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionDone && java.util.Objects.equals(this.value, ((SelectionDone) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SelectionDone(value=" + this.value + ")";
    }
}
