package unnamed;

/** Sets semantics properties on a receiver. */
public final class PropertySetters {
    private PropertySetters() {
    }

    /** Sets the value's property on the receiver under its key. */
    public static void apply(PropertyReceiver receiver, SemanticsValue value) {
        receiver.set(value.key, value.value);
    }
}
