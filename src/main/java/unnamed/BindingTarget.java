package unnamed;

/**
 * The context an object encoder writes its fields to; for a request's parameter binders
 * ({@link ThrowableBinder}), the request being built.
 */
public interface BindingTarget {
    /** Adds a query parameter: its name, its value (null for a name alone), already encoded or not. */
    void writeValue(String name, String value, boolean encoded);
}
