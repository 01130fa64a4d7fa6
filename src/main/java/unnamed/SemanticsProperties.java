package unnamed;

/** Compose's semantics property keys that the app's code reads: the traversal rank (Compose's traversalIndex). */
public abstract class SemanticsProperties {
    public static final AccessibilityKey RANK = new AccessibilityKey("TraversalIndex");
}
