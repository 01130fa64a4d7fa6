package unnamed;

/** One semantics property to set on a node: its key and its value (LambdaDispatcher7 kind 28). */
public final class SemanticsValue {
    public final String key;
    public final Object value;

    public SemanticsValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
