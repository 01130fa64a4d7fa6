package unnamed;

/** A value that may be absent (an optional value, as a reporter's build override is). */
public final class MaybeValue {
    public static final MaybeValue ABSENT = new MaybeValue(null);
    private final Object value;

    public MaybeValue(Object value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }

    /** The value; failing when there is none. */
    public Object value() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
