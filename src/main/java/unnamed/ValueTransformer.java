package unnamed;

/**
 * Makes a lazily initialized holder's result from its value (TaskRunner2 kind 9 calls it once the
 * holder's value is set).
 */
public interface ValueTransformer {
    Object transform(LazyValueHolder holder, Object value);
}
