package unnamed;

/**
 * A result node that holds a single value.
 */
public final class IsCellGrowing implements ResultValue {
    public final Object value;

    public IsCellGrowing(Object value) {
        this.value = value;
    }

    public final Object get() {
        return this.value;
    }
}
