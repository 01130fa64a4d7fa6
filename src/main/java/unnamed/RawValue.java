package unnamed;

/** A value as read, before conversion. */
public final class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
