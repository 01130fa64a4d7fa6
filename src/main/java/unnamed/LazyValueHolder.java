package unnamed;

/**
 * A value set later and the transformer that makes a result from it: TaskRunner2 kind 9 reports a
 * value that is still null ("Value should be initialized") and otherwise hands it to the
 * transformer.
 */
public final class LazyValueHolder {
    public final ValueTransformer transformer;
    public Object value;

    public LazyValueHolder(ValueTransformer transformer) {
        this.transformer = transformer;
    }
}
