package unnamed;

/** A state whose value is known at once and never changes. */
public final class ImmediateValue implements ReadableStateFlow {
    public final Object value;

    public ImmediateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
