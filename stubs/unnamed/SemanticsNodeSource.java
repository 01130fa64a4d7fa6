// Stand-in for Compose UI's SemanticsModifierNode: a node that adds semantics to its layout node's config.
package unnamed;

public interface SemanticsNodeSource {
    /** Whether the node merges its descendants' semantics into its own. */
    boolean shouldMerge();

    /** Whether the node clears its descendants' semantics. */
    boolean shouldClear();

    /** Adds this node's semantics to the config. */
    void applyTo(SemanticsConfig config);
}
