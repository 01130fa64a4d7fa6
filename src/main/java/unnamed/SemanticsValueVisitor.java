package unnamed;

/**
 * Visits the entries of a semantics configuration: each key with its value.
 */
public interface SemanticsValueVisitor {
    void onEvent(AccessibilityKey key, Object value);
}
