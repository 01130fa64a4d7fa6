// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node as the accessibility delegate keeps it.
package unnamed;

public final class SemanticsEntry {
    public final SemanticsNodeData node;

    public SemanticsEntry(SemanticsNodeData node) {
        this.node = node;
    }
}
