package unnamed;

/** Where a node's semantics properties are set (Compose's {@code SemanticsPropertyReceiver}), by key. */
public interface PropertyReceiver {
    void set(String key, Object value);
}
