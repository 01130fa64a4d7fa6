/*
 * Factory whose readValue returns the current value of a MutableValueState on every call and
 * ignores its argument.
 */
package unnamed;

/** A dynamic value holder. */
public final class DynamicValueHolder implements Factory {
    public final MutableValueState state;

    public DynamicValueHolder(MutableValueState state) {
        this.state = state;
    }

    @Override
    public final Object readValue(Object psi) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DynamicValueHolder)) return false;
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Equality is by state identity, so two holders match only when they wrap the same state
        // object.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
