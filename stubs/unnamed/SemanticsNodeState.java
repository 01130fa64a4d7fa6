// Stand-in for Compose UI's semantics of a node as read: the node's config (the project's SemanticsConfig) and whether it merges its descendants.
package unnamed;

public final class SemanticsNodeState {
    public final SemanticsConfig config;

    public SemanticsNodeState(SemanticsConfig config) {
        this.config = config;
    }

    /** Whether the node merges the semantics of its descendants (Compose's isMergingSemanticsOfDescendants). */
    public boolean getMerging() {
        return config.merging;
    }
}
