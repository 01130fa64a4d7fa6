// Stand-in for Compose UI's semantics of a node as read (SemanticsNode's config and whether it merges its descendants).
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsNodeState {
    public final SemanticsConfiguration config;
    /** Whether the node merges the semantics of its descendants (Compose's isMergingSemanticsOfDescendants). */
    public final boolean merging;

    public SemanticsNodeState(SemanticsConfiguration config, boolean merging) {
        this.config = config;
        this.merging = merging;
    }
}
