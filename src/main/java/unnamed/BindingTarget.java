package unnamed;

/**
 * The context an object encoder writes its fields to; for a request's parameter binders
 * ({@link ThrowableBinder}), the request being built.
 */
public interface BindingTarget {
    /** Adds a query parameter: its name, its value (null for a name alone), already encoded or not. */
    void writeValue(String name, String value, boolean encoded);

    /** Puts a value in the relative URL's path in place of its {name} segment, encoded or not. */
    void writePath(String name, String value, boolean encoded);

    /** Adds a form field to the request's form body, its name and value encoded or not. */
    void writeField(String name, String value, boolean encoded);
}
